/*
 * Assembles, inside the constructor, one fixed chain of neural-network steps on the inherited nn
 * builder, and the three getters report constants that match its shapes. The chain starts with an
 * input step that produces a 4x128x128 slice. Steps labelled conv2d and max_pooling2d then bring
 * it down to 64x4x4, and 4x4 conv2d steps follow at that size. Alternating up_sampling2d and
 * conv2d steps then take it back to 4x128x128, and an activation step ends the chain with a
 * 1x1x128x128 slice. Every operand is a slice of one shared memory blob, placed end to end. Every
 * conv2d step is given offset and size pairs that are also laid out end to end. Each step's input
 * is the slice the step before it was given as output.
 */
package com.fenriro.tech.demo.nn;

import androidx.annotation.Keep;

import f0.c;
import f0.d;

import g0.b;

import java.util.ArrayList;
import java.util.List;

import k0.e;
import k0.f_2;
import k0.g;
import k0.h;

import l0.a;

@Keep
public class NHW_C4_2019_02_13_Lip_128x128_v01_PrunerFine_2019_02_12__0_9767310 extends a {
    /**
     * Calls super(arg) first because every later step reads this.nn, which must be non-null once
     * the base constructor returns.
     */
    public NHW_C4_2019_02_13_Lip_128x128_v01_PrunerFine_2019_02_12__0_9767310(String arg) {
        super(arg);
        f_2 operandBuilder = this.nn;
        // throw null raises a NullPointerException, so construction stops here if nn is null; the
        // same guard is repeated before each later local copy of nn is used.
        if (operandBuilder == null) {
            throw null;
        }
        // Shared memory blob; every operand below is a slice of it at a fixed offset and size
        g memoryBuilder = new g(operandBuilder);
        // 785408 is the number given to b; the slices below run from 0 up to 654336 + 65536 =
        // 719872, below that number, and a new or resized slice keeps this layout only if it stays
        // inside it and clear of its neighbours.
        memoryBuilder.b(785408);
        b memoryBlob = memoryBuilder.a();
        f_2 operandBuilder2 = this.nn;
        if (operandBuilder2 == null) {
            throw null;
        }
        // The four numbers passed to d are 1, channels, height, width, and the value set in g is
        // their product (1*4*128*128 = 65536); each following slice's e_3 is the previous e_3 plus
        // the previous g.
        g blobBuilder2 = f.e.c.a.a.d(operandBuilder2, 1, 4, 128, 128);
        blobBuilder2.c = memoryBlob;
        blobBuilder2.e_3 = 0;
        blobBuilder2.g = 65536;
        b inputBlobOperand = blobBuilder2.a();
        f_2 operandBuilder3 = this.nn;
        if (operandBuilder3 == null) {
            throw null;
        }
        // 1x1x128x128 slice at 65536 = 0 + 65536; it is never given to a conv2d step, only to the
        // input step's config and to the final activation step.
        g blobBuilder3 = f.e.c.a.a.d(operandBuilder3, 1, 1, 128, 128);
        blobBuilder3.c = memoryBlob;
        blobBuilder3.e_3 = 65536;
        blobBuilder3.g = 16384;
        b operand4BlobOperand = blobBuilder3.a();
        f_2 operandBuilder4 = this.nn;
        if (operandBuilder4 == null) {
            throw null;
        }
        // Output of the first conv2d step: same 4x128x128 shape as its input, at 81920 = 65536 +
        // 16384.
        g blobBuilder4 = f.e.c.a.a.d(operandBuilder4, 1, 4, 128, 128);
        blobBuilder4.c = memoryBlob;
        blobBuilder4.e_3 = 81920;
        blobBuilder4.g = 65536;
        b operand6BlobOperand = blobBuilder4.a();
        f_2 operandBuilder8 = this.nn;
        if (operandBuilder8 == null) {
            throw null;
        }
        // Half the height and width of the slice before it (64 from 128), matching the first
        // pooling step that fills it.
        g blobBuilder6 = f.e.c.a.a.d(operandBuilder8, 1, 4, 64, 64);
        blobBuilder6.c = memoryBlob;
        blobBuilder6.e_3 = 147456;
        blobBuilder6.g = 16384;
        b operand8BlobOperand = blobBuilder6.a();
        f_2 operandBuilder9 = this.nn;
        if (operandBuilder9 == null) {
            throw null;
        }
        // Channels double to 8 at 64x64, for the second conv2d step; 32768 = 8*64*64 at 163840 =
        // 147456 + 16384.
        g blobBuilder7 = f.e.c.a.a.d(operandBuilder9, 1, 8, 64, 64);
        blobBuilder7.c = memoryBlob;
        blobBuilder7.e_3 = 163840;
        blobBuilder7.g = 32768;
        b operand10BlobOperand = blobBuilder7.a();
        f_2 operandBuilder11 = this.nn;
        if (operandBuilder11 == null) {
            throw null;
        }
        g blobBuilder9 = f.e.c.a.a.d(operandBuilder11, 1, 8, 32, 32);
        blobBuilder9.c = memoryBlob;
        blobBuilder9.e_3 = 196608;
        blobBuilder9.g = 8192;
        // 8x32x32 after the second pooling step, at 196608 = 163840 + 32768.
        b operand12BlobOperand = blobBuilder9.a();
        f_2 operandBuilder12 = this.nn;
        if (operandBuilder12 == null) {
            throw null;
        }
        g blobBuilder10 = f.e.c.a.a.d(operandBuilder12, 1, 16, 32, 32);
        blobBuilder10.c = memoryBlob;
        blobBuilder10.e_3 = 204800;
        blobBuilder10.g = 16384;
        b operand14BlobOperand = blobBuilder10.a();
        f_2 operandBuilder14 = this.nn;
        if (operandBuilder14 == null) {
            throw null;
        }
        // 16x16x16 = 4096 elements after the third pooling step, at 221184 = 204800 + 16384.
        g blobBuilder12 = f.e.c.a.a.d(operandBuilder14, 1, 16, 16, 16);
        blobBuilder12.c = memoryBlob;
        blobBuilder12.e_3 = 221184;
        blobBuilder12.g = 4096;
        b operand16BlobOperand = blobBuilder12.a();
        f_2 operandBuilder15 = this.nn;
        if (operandBuilder15 == null) {
            throw null;
        }
        g blobBuilder13 = f.e.c.a.a.d(operandBuilder15, 1, 32, 16, 16);
        blobBuilder13.c = memoryBlob;
        blobBuilder13.e_3 = 225280;
        blobBuilder13.g = 8192;
        b operand18BlobOperand = blobBuilder13.a();
        f_2 operandBuilder17 = this.nn;
        if (operandBuilder17 == null) {
            throw null;
        }
        // Third halving of height and width gives 32x8x8 = 2048.
        g blobBuilder15 = f.e.c.a.a.d(operandBuilder17, 1, 32, 8, 8);
        blobBuilder15.c = memoryBlob;
        blobBuilder15.e_3 = 233472;
        blobBuilder15.g = 2048;
        b operand20BlobOperand = blobBuilder15.a();
        f_2 operandBuilder19 = this.nn;
        if (operandBuilder19 == null) {
            throw null;
        }
        // Five 64x8x8 slices follow, each 4096 and each 4096 after the last, one per conv2d step
        // that keeps 64 channels at 8x8.
        g blobBuilder17 = f.e.c.a.a.d(operandBuilder19, 1, 64, 8, 8);
        blobBuilder17.c = memoryBlob;
        blobBuilder17.e_3 = 235520;
        blobBuilder17.g = 4096;
        b operand22BlobOperand = blobBuilder17.a();
        f_2 operandBuilder20 = this.nn;
        if (operandBuilder20 == null) {
            throw null;
        }
        g blobBuilder18 = f.e.c.a.a.d(operandBuilder20, 1, 64, 8, 8);
        blobBuilder18.c = memoryBlob;
        blobBuilder18.e_3 = 239616;
        blobBuilder18.g = 4096;
        b operand24BlobOperand = blobBuilder18.a();
        f_2 operandBuilder22 = this.nn;
        if (operandBuilder22 == null) {
            throw null;
        }
        g blobBuilder20 = f.e.c.a.a.d(operandBuilder22, 1, 64, 8, 8);
        blobBuilder20.c = memoryBlob;
        blobBuilder20.e_3 = 243712;
        blobBuilder20.g = 4096;
        b operand26BlobOperand = blobBuilder20.a();
        f_2 operandBuilder23 = this.nn;
        if (operandBuilder23 == null) {
            throw null;
        }
        g blobBuilder21 = f.e.c.a.a.d(operandBuilder23, 1, 64, 8, 8);
        blobBuilder21.c = memoryBlob;
        blobBuilder21.e_3 = 247808;
        blobBuilder21.g = 4096;
        b operand28BlobOperand = blobBuilder21.a();
        f_2 operandBuilder25 = this.nn;
        if (operandBuilder25 == null) {
            throw null;
        }
        g blobBuilder23 = f.e.c.a.a.d(operandBuilder25, 1, 64, 8, 8);
        blobBuilder23.c = memoryBlob;
        blobBuilder23.e_3 = 251904;
        blobBuilder23.g = 4096;
        b operand30BlobOperand = blobBuilder23.a();
        f_2 operandBuilder27 = this.nn;
        if (operandBuilder27 == null) {
            throw null;
        }
        // 64x4x4 after the fifth pooling step; the three slices after it are 128, 64 and 64
        // channels at the same 4x4 size.
        g blobBuilder25 = f.e.c.a.a.d(operandBuilder27, 1, 64, 4, 4);
        blobBuilder25.c = memoryBlob;
        blobBuilder25.e_3 = 256000;
        blobBuilder25.g = 1024;
        b operand32BlobOperand = blobBuilder25.a();
        f_2 operandBuilder28 = this.nn;
        if (operandBuilder28 == null) {
            throw null;
        }
        g blobBuilder26 = f.e.c.a.a.d(operandBuilder28, 1, 128, 4, 4);
        blobBuilder26.c = memoryBlob;
        blobBuilder26.e_3 = 257024;
        blobBuilder26.g = 2048;
        b operand34BlobOperand = blobBuilder26.a();
        f_2 operandBuilder29 = this.nn;
        if (operandBuilder29 == null) {
            throw null;
        }
        g blobBuilder27 = f.e.c.a.a.d(operandBuilder29, 1, 64, 4, 4);
        blobBuilder27.c = memoryBlob;
        blobBuilder27.e_3 = 259072;
        blobBuilder27.g = 1024;
        b operand36BlobOperand = blobBuilder27.a();
        f_2 operandBuilder30 = this.nn;
        if (operandBuilder30 == null) {
            throw null;
        }
        g blobBuilder28 = f.e.c.a.a.d(operandBuilder30, 1, 64, 4, 4);
        blobBuilder28.c = memoryBlob;
        blobBuilder28.e_3 = 260096;
        blobBuilder28.g = 1024;
        b operand38BlobOperand = blobBuilder28.a();
        f_2 operandBuilder31 = this.nn;
        if (operandBuilder31 == null) {
            throw null;
        }
        // Up-sampling target: 64x8x8, twice the height and width of the 4x4 slice before it, at
        // 261120 = 260096 + 1024.
        g blobBuilder29 = f.e.c.a.a.d(operandBuilder31, 1, 64, 8, 8);
        blobBuilder29.c = memoryBlob;
        blobBuilder29.e_3 = 261120;
        blobBuilder29.g = 4096;
        b operand40BlobOperand = blobBuilder29.a();
        f_2 operandBuilder32 = this.nn;
        if (operandBuilder32 == null) {
            throw null;
        }
        g blobBuilder30 = f.e.c.a.a.d(operandBuilder32, 1, 64, 8, 8);
        blobBuilder30.c = memoryBlob;
        blobBuilder30.e_3 = 265216;
        blobBuilder30.g = 4096;
        b operand42BlobOperand = blobBuilder30.a();
        f_2 operandBuilder33 = this.nn;
        if (operandBuilder33 == null) {
            throw null;
        }
        g blobBuilder31 = f.e.c.a.a.d(operandBuilder33, 1, 64, 8, 8);
        blobBuilder31.c = memoryBlob;
        blobBuilder31.e_3 = 269312;
        blobBuilder31.g = 4096;
        b operand44BlobOperand = blobBuilder31.a();
        f_2 operandBuilder34 = this.nn;
        if (operandBuilder34 == null) {
            throw null;
        }
        g blobBuilder32 = f.e.c.a.a.d(operandBuilder34, 1, 64, 8, 8);
        blobBuilder32.c = memoryBlob;
        blobBuilder32.e_3 = 273408;
        blobBuilder32.g = 4096;
        b operand46BlobOperand = blobBuilder32.a();
        f_2 operandBuilder35 = this.nn;
        if (operandBuilder35 == null) {
            throw null;
        }
        g blobBuilder33 = f.e.c.a.a.d(operandBuilder35, 1, 64, 8, 8);
        blobBuilder33.c = memoryBlob;
        blobBuilder33.e_3 = 277504;
        blobBuilder33.g = 4096;
        b operand48BlobOperand = blobBuilder33.a();
        f_2 operandBuilder36 = this.nn;
        if (operandBuilder36 == null) {
            throw null;
        }
        g blobBuilder34 = f.e.c.a.a.d(operandBuilder36, 1, 64, 8, 8);
        blobBuilder34.c = memoryBlob;
        blobBuilder34.e_3 = 281600;
        blobBuilder34.g = 4096;
        b operand50BlobOperand = blobBuilder34.a();
        f_2 operandBuilder37 = this.nn;
        if (operandBuilder37 == null) {
            throw null;
        }
        // From here each up-sampling step doubles height and width (16, 32, 64, 128), while the
        // conv2d steps between them reduce channels (64, 32, 16, 8, 4).
        g blobBuilder35 = f.e.c.a.a.d(operandBuilder37, 1, 64, 16, 16);
        blobBuilder35.c = memoryBlob;
        blobBuilder35.e_3 = 285696;
        blobBuilder35.g = 16384;
        b operand52BlobOperand = blobBuilder35.a();
        f_2 operandBuilder38 = this.nn;
        if (operandBuilder38 == null) {
            throw null;
        }
        g blobBuilder36 = f.e.c.a.a.d(operandBuilder38, 1, 32, 16, 16);
        blobBuilder36.c = memoryBlob;
        blobBuilder36.e_3 = 302080;
        blobBuilder36.g = 8192;
        b operand54BlobOperand = blobBuilder36.a();
        f_2 operandBuilder39 = this.nn;
        if (operandBuilder39 == null) {
            throw null;
        }
        g blobBuilder37 = f.e.c.a.a.d(operandBuilder39, 1, 32, 32, 32);
        blobBuilder37.c = memoryBlob;
        blobBuilder37.e_3 = 310272;
        blobBuilder37.g = 32768;
        b operand56BlobOperand = blobBuilder37.a();
        f_2 operandBuilder40 = this.nn;
        if (operandBuilder40 == null) {
            throw null;
        }
        g blobBuilder38 = f.e.c.a.a.d(operandBuilder40, 1, 16, 32, 32);
        blobBuilder38.c = memoryBlob;
        blobBuilder38.e_3 = 343040;
        blobBuilder38.g = 16384;
        b operand58BlobOperand = blobBuilder38.a();
        f_2 operandBuilder42 = this.nn;
        if (operandBuilder42 == null) {
            throw null;
        }
        // 16x64x64 = 65536, the up-sampling target of the 16x32x32 slice, at 359424 = 343040 +
        // 16384.
        g blobBuilder40 = f.e.c.a.a.d(operandBuilder42, 1, 16, 64, 64);
        blobBuilder40.c = memoryBlob;
        blobBuilder40.e_3 = 359424;
        blobBuilder40.g = 65536;
        b operand60_1BlobOperand = blobBuilder40.a();
        f_2 operandBuilder44 = this.nn;
        if (operandBuilder44 == null) {
            throw null;
        }
        g blobBuilder42 = f.e.c.a.a.d(operandBuilder44, 1, 8, 64, 64);
        blobBuilder42.c = memoryBlob;
        blobBuilder42.e_3 = 424960;
        blobBuilder42.g = 32768;
        b operand62BlobOperand = blobBuilder42.a();
        f_2 operandBuilder46 = this.nn;
        if (operandBuilder46 == null) {
            throw null;
        }
        // Largest slice: 8*128*128 = 131072, at 457728 = 424960 + 32768.
        g blobBuilder44 = f.e.c.a.a.d(operandBuilder46, 1, 8, 128, 128);
        blobBuilder44.c = memoryBlob;
        blobBuilder44.e_3 = 457728;
        blobBuilder44.g = 131072;
        b operand64BlobOperand = blobBuilder44.a();
        f_2 operandBuilder48 = this.nn;
        if (operandBuilder48 == null) {
            throw null;
        }
        g blobBuilder46 = f.e.c.a.a.d(operandBuilder48, 1, 4, 128, 128);
        blobBuilder46.c = memoryBlob;
        blobBuilder46.e_3 = 588800;
        blobBuilder46.g = 65536;
        b operand66BlobOperand = blobBuilder46.a();
        f_2 operandBuilder50 = this.nn;
        if (operandBuilder50 == null) {
            throw null;
        }
        // Output of the last conv2d step, 4x128x128 at 654336, the highest slice in the blob; only
        // the activation step reads it.
        g blobBuilder48 = f.e.c.a.a.d(operandBuilder50, 1, 4, 128, 128);
        blobBuilder48.c = memoryBlob;
        blobBuilder48.e_3 = 654336;
        blobBuilder48.g = 65536;
        b outputOperand4BlobOperand = blobBuilder48.a();
        f_2 operandBuilder52 = this.nn;
        if (operandBuilder52 == null) {
            throw null;
        }
        // The list returned for the 4-channel input slice goes into the input step's config; if it
        // is empty, construction stops with a RuntimeException before any step is added.
        List cameraOutputs = f.e.c.a.a.O(inputBlobOperand);
        if (cameraOutputs.isEmpty()) {
            throw new RuntimeException("Cannot find Output Operand");
        }
        // d0 is given the 1x1x128x128 slice, not the 4-channel one; INPUT_NUM is set to 0 in its c
        // map and the list from O is added to its a list.
        c0.b.a cameraConfigBuilder = f.e.c.a.a.d0(operand4BlobOperand);
        cameraConfigBuilder.c.put("INPUT_NUM", 0);
        cameraConfigBuilder.a.addAll(cameraOutputs);
        c0.b cameraConfig = new c0.b(cameraConfigBuilder);
        // The two log calls bracket only the construction of c, so the gap between them covers
        // that call alone.
        m0.a.d("createCameraInput Start");
        c cameraInputOperation = new c(operandBuilder52.a, operandBuilder52.b, cameraConfig);
        m0.a.d("createCameraInput End");
        // The input step is added to the d list of this builder copy with 1 as first argument; the
        // first pooling step is added the same way through R with 2.
        operandBuilder52.d.add(new g0.g(1, cameraInputOperation, "operation_input_1.float32"));
        // This first conv2d step is set field by field; 144 in p equals i*j*inChannels*outChannels
        // = 3*3*4*4, and o, q and s (0, 144, 148) each start where the previous region ends.
        k0.b conv2dBuilder = this.nn.h();
        conv2dBuilder.d = inputBlobOperand;
        conv2dBuilder.c.add(operand6BlobOperand);
        conv2dBuilder.i = 3;
        conv2dBuilder.j = 3;
        conv2dBuilder.b(1, 1, 1, 1);
        conv2dBuilder.k = 1;
        conv2dBuilder.l = 1;
        conv2dBuilder.u = 4;
        conv2dBuilder.o = 0;
        conv2dBuilder.p = 144;
        conv2dBuilder.q = 144;
        // r and t hold 4, one per output channel; later conv2d steps pass the same kind of offset
        // and size pairs through f, d and V.
        conv2dBuilder.r = 4;
        conv2dBuilder.s = 148;
        conv2dBuilder.t = 4;
        conv2dBuilder.v = "operation_conv2d_downs__0_1_M_M.float32";
        conv2dBuilder.c();
        f_2 operandBuilder55 = this.nn;
        if (operandBuilder55 == null) {
            throw null;
        }
        // Unlike the later pooling steps, this one is built through a config object; it maps the
        // 4x128x128 slice to 4x64x64, halving height and width with 2, 2 given to a and e.
        ArrayList poolOutputs = f.e.c.a.a.O(operand8BlobOperand);
        c0.b.a poolConfigBuilder = f.e.c.a.a.d0(operand6BlobOperand);
        poolConfigBuilder.a.addAll(poolOutputs);
        poolConfigBuilder.j = 0;
        poolConfigBuilder.a(2, 2);
        poolConfigBuilder.e = new int[]{2, 2};
        poolConfigBuilder.f = b0.y.a.x0(0, 0, 0, 0);
        c0.b poolConfig = f.e.c.a.a.e0(poolConfigBuilder, "createMaxPooling Start");
        d createMaxPoolOperation = new d(operandBuilder55.a, operandBuilder55.b, poolConfig);
        m0.a.d("createMaxPooling End");
        f.e.c.a.a.R(2, createMaxPoolOperation, "operation_max_pooling2d_1.float32", operandBuilder55.d);
        // The parameter layout continues at 152 = 148 + 4: 288 = 3*3*4*8 for 4 channels in and 8
        // out, then 8 at 440 and 8 at 448.
        k0.b conv2dBuilder2 = this.nn.h();
        conv2dBuilder2.d = operand8BlobOperand;
        conv2dBuilder2.c.add(operand10BlobOperand);
        conv2dBuilder2.i = 3;
        conv2dBuilder2.j = 3;
        conv2dBuilder2.b(1, 1, 1, 1);
        conv2dBuilder2.k = 1;
        conv2dBuilder2.l = 1;
        conv2dBuilder2.u = 4;
        conv2dBuilder2.o = 152;
        conv2dBuilder2.p = 288;
        conv2dBuilder2.q = 440;
        conv2dBuilder2.r = 8;
        conv2dBuilder2.s = 448;
        conv2dBuilder2.t = 8;
        conv2dBuilder2.v = "operation_conv2d_downs_1_1_M_M.float32";
        conv2dBuilder2.c();
        // Later pooling steps come from j(): 2, 2 to a and f and zeros to b, and each fills a
        // slice half as high and wide as its input (8x64x64 to 8x32x32 here).
        k0.d maxPoolBuilder2 = this.nn.j();
        maxPoolBuilder2.c = operand10BlobOperand;
        maxPoolBuilder2.b.add(operand12BlobOperand);
        maxPoolBuilder2.a(2, 2);
        maxPoolBuilder2.b(0, 0, 0, 0);
        maxPoolBuilder2.f(2, 2);
        maxPoolBuilder2.d("operation_max_pooling2d_2.float32");
        maxPoolBuilder2.e();
        // From here conv2d steps are started through c with input slice, output slice and 3, 3;
        // 456 = 448 + 8, 1152 = 3*3*8*16, 1608 = 456 + 1152 and 1624 = 1608 + 16.
        k0.b conv2dBuilder3 = f.e.c.a.a.c(this.nn, operand12BlobOperand, operand14BlobOperand, 3, 3);
        conv2dBuilder3.b(1, 1, 1, 1);
        conv2dBuilder3.e(1, 1);
        conv2dBuilder3.a(4);
        conv2dBuilder3.f(456, 1152);
        conv2dBuilder3.d(1608, 16);
        f.e.c.a.a.V(conv2dBuilder3, 1624, 16, "operation_conv2d_downs_2_1_M_M.float32");
        k0.d maxPoolBuilder3 = this.nn.j();
        maxPoolBuilder3.c(operand14BlobOperand);
        maxPoolBuilder3.g(operand16BlobOperand);
        maxPoolBuilder3.a(2, 2);
        maxPoolBuilder3.b(0, 0, 0, 0);
        maxPoolBuilder3.f(2, 2);
        maxPoolBuilder3.d("operation_max_pooling2d_3.float32");
        maxPoolBuilder3.e();
        k0.b conv2dBuilder4 = f.e.c.a.a.c(this.nn, operand16BlobOperand, operand18BlobOperand, 3, 3);
        conv2dBuilder4.b(1, 1, 1, 1);
        conv2dBuilder4.e(1, 1);
        conv2dBuilder4.a(4);
        // 4608 = 3*3*16*32 for 16 channels in and 32 out, and 6248 = 1640 + 4608.
        conv2dBuilder4.f(1640, 4608);
        conv2dBuilder4.d(6248, 32);
        f.e.c.a.a.V(conv2dBuilder4, 6280, 32, "operation_conv2d_downs_3_1_M_M.float32");
        k0.d maxPoolBuilder4 = this.nn.j();
        maxPoolBuilder4.c(operand18BlobOperand);
        maxPoolBuilder4.g(operand20BlobOperand);
        maxPoolBuilder4.a(2, 2);
        maxPoolBuilder4.b(0, 0, 0, 0);
        maxPoolBuilder4.f(2, 2);
        maxPoolBuilder4.d("operation_max_pooling2d_4.float32");
        maxPoolBuilder4.e();
        k0.b conv2dBuilder5 = f.e.c.a.a.c(this.nn, operand20BlobOperand, operand22BlobOperand, 3, 3);
        conv2dBuilder5.b(1, 1, 1, 1);
        conv2dBuilder5.e(1, 1);
        conv2dBuilder5.a(4);
        // 18432 = 3*3*32*64; the next step begins at 24872 = 24808 + 64.
        conv2dBuilder5.f(6312, 18432);
        conv2dBuilder5.d(24744, 64);
        f.e.c.a.a.V(conv2dBuilder5, 24808, 64, "operation_conv2d_downs_4_1_M_M.float32");
        // Four 64-to-64 conv2d steps at 8x8 each use 36864 = 3*3*64*64 plus two regions of 64, so
        // each begins 36992 after the last: 24872, 61864, 98856, 135848.
        k0.b conv2dBuilder6 = f.e.c.a.a.c(this.nn, operand22BlobOperand, operand24BlobOperand, 3, 3);
        conv2dBuilder6.b(1, 1, 1, 1);
        conv2dBuilder6.e(1, 1);
        conv2dBuilder6.a(4);
        conv2dBuilder6.f(24872, 36864);
        conv2dBuilder6.d(61736, 64);
        f.e.c.a.a.V(conv2dBuilder6, 61800, 64, "operation_conv2d_down_s1_M_M.float32");
        k0.b conv2dBuilder7 = f.e.c.a.a.c(this.nn, operand24BlobOperand, operand26BlobOperand, 3, 3);
        conv2dBuilder7.b(1, 1, 1, 1);
        conv2dBuilder7.e(1, 1);
        conv2dBuilder7.a(4);
        conv2dBuilder7.f(61864, 36864);
        conv2dBuilder7.d(98728, 64);
        f.e.c.a.a.V(conv2dBuilder7, 98792, 64, "operation_conv2d_down_s2_M_M.float32");
        k0.b conv2dBuilder8 = f.e.c.a.a.c(this.nn, operand26BlobOperand, operand28BlobOperand, 3, 3);
        conv2dBuilder8.b(1, 1, 1, 1);
        conv2dBuilder8.e(1, 1);
        conv2dBuilder8.a(4);
        conv2dBuilder8.f(98856, 36864);
        conv2dBuilder8.d(135720, 64);
        f.e.c.a.a.V(conv2dBuilder8, 135784, 64, "operation_conv2d_down_s3_M_M.float32");
        k0.b conv2dBuilder9 = f.e.c.a.a.c(this.nn, operand28BlobOperand, operand30BlobOperand, 3, 3);
        conv2dBuilder9.b(1, 1, 1, 1);
        conv2dBuilder9.e(1, 1);
        conv2dBuilder9.a(4);
        conv2dBuilder9.f(135848, 36864);
        conv2dBuilder9.d(172712, 64);
        f.e.c.a.a.V(conv2dBuilder9, 172776, 64, "operation_conv2d_down_s4_M_M.float32");
        // Fifth pooling step: 64x8x8 to 64x4x4, with no parameter regions, so the next offset
        // 172840 follows 172776 + 64.
        k0.d maxPoolBuilder5 = this.nn.j();
        maxPoolBuilder5.c(operand30BlobOperand);
        maxPoolBuilder5.g(operand32BlobOperand);
        maxPoolBuilder5.a(2, 2);
        maxPoolBuilder5.b(0, 0, 0, 0);
        maxPoolBuilder5.f(2, 2);
        maxPoolBuilder5.d("operation_max_pooling2d_5.float32");
        maxPoolBuilder5.e();
        // With 4, 4 given to c and 1, 2, 1, 2 to b, input and output both stay 4x4 while channels
        // go from 64 to 128; the first region is 4*4*64*128 = 131072.
        k0.b conv2dBuilder10 = f.e.c.a.a.c(this.nn, operand32BlobOperand, operand34BlobOperand, 4, 4);
        conv2dBuilder10.b(1, 2, 1, 2);
        conv2dBuilder10.e(1, 1);
        conv2dBuilder10.a(4);
        conv2dBuilder10.f(172840, 131072);
        conv2dBuilder10.d(303912, 128);
        f.e.c.a.a.V(conv2dBuilder10, 304040, 128, "operation_conv2d_down_s5_M_M.float32");
        // Same 4x4 settings, 128 channels back to 64: 4*4*128*64 = 131072, then two regions of 64.
        k0.b conv2dBuilder11 = f.e.c.a.a.c(this.nn, operand34BlobOperand, operand36BlobOperand, 4, 4);
        conv2dBuilder11.b(1, 2, 1, 2);
        conv2dBuilder11.e(1, 1);
        conv2dBuilder11.a(4);
        conv2dBuilder11.f(304168, 131072);
        conv2dBuilder11.d(435240, 64);
        f.e.c.a.a.V(conv2dBuilder11, 435304, 64, "operation_conv2d_up_s0_M_M.float32");
        // 64 to 64 with 4x4: 4*4*64*64 = 65536, starting at 435368 = 435304 + 64.
        k0.b conv2dBuilder12 = f.e.c.a.a.c(this.nn, operand36BlobOperand, operand38BlobOperand, 4, 4);
        conv2dBuilder12.b(1, 2, 1, 2);
        conv2dBuilder12.e(1, 1);
        conv2dBuilder12.a(4);
        conv2dBuilder12.f(435368, 65536);
        conv2dBuilder12.d(500904, 64);
        f.e.c.a.a.V(conv2dBuilder12, 500968, 64, "operation_conv2d_up_s01_M_M.float32");
        // The step from m() maps the 64x4x4 slice to the 64x8x8 one, matching the 2, 2 given to a;
        // it takes no parameter regions.
        h upSamplingBuilder1 = this.nn.m();
        upSamplingBuilder1.b(operand38BlobOperand);
        upSamplingBuilder1.e(operand40BlobOperand);
        upSamplingBuilder1.a(2, 2);
        upSamplingBuilder1.c("operation_up_sampling2d_1.float32");
        upSamplingBuilder1.d();
        // Five 64-to-64 conv2d steps at 8x8 repeat the 36992 spacing from 501032 up to 649000.
        k0.b conv2dBuilder13 = f.e.c.a.a.c(this.nn, operand40BlobOperand, operand42BlobOperand, 3, 3);
        conv2dBuilder13.b(1, 1, 1, 1);
        conv2dBuilder13.e(1, 1);
        conv2dBuilder13.a(4);
        conv2dBuilder13.f(501032, 36864);
        conv2dBuilder13.d(537896, 64);
        f.e.c.a.a.V(conv2dBuilder13, 537960, 64, "operation_conv2d_up_s1_M_M.float32");
        k0.b conv2dBuilder14 = f.e.c.a.a.c(this.nn, operand42BlobOperand, operand44BlobOperand, 3, 3);
        conv2dBuilder14.b(1, 1, 1, 1);
        conv2dBuilder14.e(1, 1);
        conv2dBuilder14.a(4);
        conv2dBuilder14.f(538024, 36864);
        conv2dBuilder14.d(574888, 64);
        f.e.c.a.a.V(conv2dBuilder14, 574952, 64, "operation_conv2d_up_s2_M_M.float32");
        k0.b conv2dBuilder15 = f.e.c.a.a.c(this.nn, operand44BlobOperand, operand46BlobOperand, 3, 3);
        conv2dBuilder15.b(1, 1, 1, 1);
        conv2dBuilder15.e(1, 1);
        conv2dBuilder15.a(4);
        conv2dBuilder15.f(575016, 36864);
        conv2dBuilder15.d(611880, 64);
        f.e.c.a.a.V(conv2dBuilder15, 611944, 64, "operation_conv2d_up_s3_M_M.float32");
        k0.b conv2dBuilder16 = f.e.c.a.a.c(this.nn, operand46BlobOperand, operand48BlobOperand, 3, 3);
        conv2dBuilder16.b(1, 1, 1, 1);
        conv2dBuilder16.e(1, 1);
        conv2dBuilder16.a(4);
        conv2dBuilder16.f(612008, 36864);
        conv2dBuilder16.d(648872, 64);
        f.e.c.a.a.V(conv2dBuilder16, 648936, 64, "operation_conv2d_up_s4_M_M.float32");
        k0.b conv2dBuilder17 = f.e.c.a.a.c(this.nn, operand48BlobOperand, operand50BlobOperand, 3, 3);
        conv2dBuilder17.b(1, 1, 1, 1);
        conv2dBuilder17.e(1, 1);
        conv2dBuilder17.a(4);
        conv2dBuilder17.f(649000, 36864);
        conv2dBuilder17.d(685864, 64);
        f.e.c.a.a.V(conv2dBuilder17, 685928, 64, "operation_conv2d_ups_0_1_M_M.float32");
        // Second up-sampling step: 64x8x8 to 64x16x16.
        h upSamplingBuilder2 = this.nn.m();
        upSamplingBuilder2.b(operand50BlobOperand);
        upSamplingBuilder2.e(operand52BlobOperand);
        upSamplingBuilder2.a(2, 2);
        upSamplingBuilder2.c("operation_up_sampling2d_2.float32");
        upSamplingBuilder2.d();
        // Channels drop from 64 to 32, so the first region is 3*3*64*32 = 18432 and the two after
        // it hold 32 each.
        k0.b conv2dBuilder18 = f.e.c.a.a.c(this.nn, operand52BlobOperand, operand54BlobOperand, 3, 3);
        conv2dBuilder18.b(1, 1, 1, 1);
        conv2dBuilder18.e(1, 1);
        conv2dBuilder18.a(4);
        conv2dBuilder18.f(685992, 18432);
        conv2dBuilder18.d(704424, 32);
        f.e.c.a.a.V(conv2dBuilder18, 704456, 32, "operation_conv2d_ups_1_1_M_M.float32");
        h upSamplingBuilder3 = this.nn.m();
        upSamplingBuilder3.b(operand54BlobOperand);
        upSamplingBuilder3.e(operand56BlobOperand);
        upSamplingBuilder3.a(2, 2);
        upSamplingBuilder3.c("operation_up_sampling2d_3.float32");
        upSamplingBuilder3.d();
        // 32 to 16 at 32x32: 4608 = 3*3*32*16, starting at 704488 = 704456 + 32.
        k0.b conv2dBuilder19 = f.e.c.a.a.c(this.nn, operand56BlobOperand, operand58BlobOperand, 3, 3);
        conv2dBuilder19.b(1, 1, 1, 1);
        conv2dBuilder19.e(1, 1);
        conv2dBuilder19.a(4);
        conv2dBuilder19.f(704488, 4608);
        conv2dBuilder19.d(709096, 16);
        f.e.c.a.a.V(conv2dBuilder19, 709112, 16, "operation_conv2d_ups_2_1_M_M.float32");
        h upSamplingBuilder4 = this.nn.m();
        upSamplingBuilder4.b(operand58BlobOperand);
        upSamplingBuilder4.e(operand60_1BlobOperand);
        upSamplingBuilder4.a(2, 2);
        upSamplingBuilder4.c("operation_up_sampling2d_4.float32");
        upSamplingBuilder4.d();
        // 16 to 8 at 64x64: 1152 = 3*3*16*8, starting at 709128 = 709112 + 16.
        k0.b conv2dBuilder20 = f.e.c.a.a.c(this.nn, operand60_1BlobOperand, operand62BlobOperand, 3, 3);
        conv2dBuilder20.b(1, 1, 1, 1);
        conv2dBuilder20.e(1, 1);
        conv2dBuilder20.a(4);
        conv2dBuilder20.f(709128, 1152);
        conv2dBuilder20.d(710280, 8);
        f.e.c.a.a.V(conv2dBuilder20, 710288, 8, "operation_conv2d_ups_3_1_M_M.float32");
        h upSamplingBuilder5 = this.nn.m();
        upSamplingBuilder5.b(operand62BlobOperand);
        upSamplingBuilder5.e(operand64BlobOperand);
        upSamplingBuilder5.a(2, 2);
        upSamplingBuilder5.c("operation_up_sampling2d_5.float32");
        upSamplingBuilder5.d();
        // 8 to 4 at 128x128: 288 = 3*3*8*4; its three regions end at 710592.
        k0.b conv2dBuilder21 = f.e.c.a.a.c(this.nn, operand64BlobOperand, operand66BlobOperand, 3, 3);
        conv2dBuilder21.b(1, 1, 1, 1);
        conv2dBuilder21.e(1, 1);
        conv2dBuilder21.a(4);
        conv2dBuilder21.f(710296, 288);
        conv2dBuilder21.d(710584, 4);
        f.e.c.a.a.V(conv2dBuilder21, 710588, 4, "operation_conv2d_ups_4_1_M_M.float32");
        // This last conv2d step has no a(4) or d call and ends with W instead of V, so it uses two
        // regions: 144 = 3*3*4*4 at 710592 and 4 at 710736, ending the layout at 710740.
        k0.b conv2dBuilder22 = f.e.c.a.a.c(this.nn, operand66BlobOperand, outputOperand4BlobOperand, 3, 3);
        conv2dBuilder22.b(1, 1, 1, 1);
        conv2dBuilder22.e(1, 1);
        conv2dBuilder22.f(710592, 144);
        f.e.c.a.a.W(conv2dBuilder22, 710736, 4, "operation_finalConv.float32");
        // The step from k() is given the 4x128x128 output through a and the 1x1x128x128 slice with
        // 0 through b; that second slice is the one the input step's config was built from.
        e activationBuilder = this.nn.k();
        activationBuilder.a(outputOperand4BlobOperand);
        activationBuilder.b(operand4BlobOperand, 0);
        activationBuilder.c("operation_activation_1.float32");
        activationBuilder.d();
    }

    /**
     * Constant 0, the same number passed with the 1x1x128x128 slice to the activation step's b.
     */
    public int getMaskChannel() {
        return 0;
    }

    /**
     * 128 matches the height and width of the input and final slices; changing it here alone
     * leaves the fixed-size slices built in the constructor as they are.
     */
    public int getInputSizeX() {
        return 128;
    }

    /**
     * Same 128 as the width, since every 128-sized slice built in the constructor is square.
     */
    public int getInputSizeY() {
        return 128;
    }
}
