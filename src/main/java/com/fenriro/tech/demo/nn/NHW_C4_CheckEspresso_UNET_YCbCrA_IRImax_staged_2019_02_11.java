/*
 * Builds a fixed graph of steps on the inherited nn object, all inside the constructor. It first
 * reserves one range of 3327488 on a g builder. It then cuts that range into numbered blobs, each
 * with an offset (e_3) and a length (g), and appends steps that each read one blob and name
 * another as their target. The downConv and downRelu steps shrink the last two numbers from 256 to
 * 4, midConv takes them to 2, and the upsampling and upConv steps grow them back to 256, ending
 * with a step that pairs blob36 with mask. Six blobs are split into halves through d and f, so an
 * up-path result and a down-path result sit side by side in the range that the next upConv reads.
 */
package com.fenriro.tech.demo.nn;

import androidx.annotation.Keep;

import f0.d;

import g0.b;

import java.util.ArrayList;
import java.util.List;

import k0.e;
import k0.f_2;
import k0.g;
import k0.h;

import l0.a;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class and its
 * members, so it stays reachable under this exact name.
 */
@Keep
public class NHW_C4_CheckEspresso_UNET_YCbCrA_IRImax_staged_2019_02_11 extends a {
    /**
     * The whole graph is built here, after super(path) returns. The body reads this.nn over and
     * over, so it relies on the superclass constructor having set nn; a null nn fails at the first
     * builder.
     */
    public NHW_C4_CheckEspresso_UNET_YCbCrA_IRImax_staged_2019_02_11(String path) {
        super(path);
        f_2 neuralNetwork = this.nn;
        g weightsBuilder = new g(neuralNetwork);
        // The blobs below are laid end to end from offset 0 up to 3065344, where blob36 ends
        // (2803200 + 262144). That end lies within the 3327488 given here, so a larger blob needs
        // room here too.
        weightsBuilder.b(3327488);
        b weights = weightsBuilder.a();
        f_2 neuralNetwork2 = this.nn;
        // f.e.c.a.a.d gets nn plus four numbers, and for every blob in this file g is set to their
        // product: here 1*4*256*256 = 262144. Keep g equal to that product when changing the
        // numbers.
        g inputBuilder = f.e.c.a.a.d(neuralNetwork2, 1, 4, 256, 256);
        inputBuilder.c = weights;
        // The input range is [0, 262144), and mask starts exactly where it ends. Ordered by
        // offset, the blobs run input, mask, blob33, blob4, blob29, blob5, blob25, blob6, blob21,
        // blob7, blob17, blob8, blob13, blob9, blob10, blob11, blob12, blob16, blob20, blob24,
        // blob28, blob32, blob36. Each starts where the one before it ends, so resizing any blob
        // means shifting every later offset.
        inputBuilder.e_3 = 0;
        inputBuilder.g = 262144;
        g0.b input = inputBuilder.a();
        f_2 neuralNetwork3 = this.nn;
        g maskBuilder = f.e.c.a.a.d(neuralNetwork3, 1, 1, 256, 256);
        maskBuilder.c = weights;
        // mask covers [262144, 327680): 1*1*256*256 = 65536 long. Its end is blob33's start.
        maskBuilder.e_3 = 262144;
        maskBuilder.g = 65536;
        g0.b mask = maskBuilder.a();
        f_2 neuralNetwork4 = this.nn;
        g blob4Builder = f.e.c.a.a.d(neuralNetwork4, 1, 8, 128, 128);
        blob4Builder.c = weights;
        // 1376256 = 327680 + 1048576, the end of blob33, which sits before blob4 in the range even
        // though it is declared later.
        blob4Builder.e_3 = 1376256;
        blob4Builder.g = 131072;
        g0.b blob4 = blob4Builder.a();
        f_2 neuralNetwork5 = this.nn;
        g blob5Builder = f.e.c.a.a.d(neuralNetwork5, 1, 16, 64, 64);
        blob5Builder.c = weights;
        blob5Builder.e_3 = 2031616;
        blob5Builder.g = 65536;
        g0.b blob5 = blob5Builder.a();
        f_2 neuralNetwork6 = this.nn;
        g blob6Builder = f.e.c.a.a.d(neuralNetwork6, 1, 32, 32, 32);
        blob6Builder.c = weights;
        blob6Builder.e_3 = 2359296;
        blob6Builder.g = 32768;
        g0.b blob6 = blob6Builder.a();
        f_2 neuralNetwork7 = this.nn;
        g blob7Builder = f.e.c.a.a.d(neuralNetwork7, 1, 48, 16, 16);
        blob7Builder.c = weights;
        blob7Builder.e_3 = 2490368;
        blob7Builder.g = 12288;
        g0.b blob7 = blob7Builder.a();
        f_2 neuralNetwork8 = this.nn;
        g blob8Builder = f.e.c.a.a.d(neuralNetwork8, 1, 64, 8, 8);
        blob8Builder.c = weights;
        blob8Builder.e_3 = 2535424;
        blob8Builder.g = 4096;
        g0.b blob8 = blob8Builder.a();
        f_2 neuralNetwork9 = this.nn;
        g blob9Builder = f.e.c.a.a.d(neuralNetwork9, 1, 96, 4, 4);
        blob9Builder.c = weights;
        blob9Builder.e_3 = 2551808;
        blob9Builder.g = 1536;
        g0.b blob9 = blob9Builder.a();
        f_2 neuralNetwork10 = this.nn;
        g blob10Builder = f.e.c.a.a.d(neuralNetwork10, 1, 128, 2, 2);
        blob10Builder.c = weights;
        blob10Builder.e_3 = 2553344;
        blob10Builder.g = 512;
        g0.b blob10 = blob10Builder.a();
        f_2 neuralNetwork11 = this.nn;
        g blob11Builder = f.e.c.a.a.d(neuralNetwork11, 1, 128, 4, 4);
        blob11Builder.c = weights;
        blob11Builder.e_3 = 2553856;
        blob11Builder.g = 2048;
        g0.b blob11 = blob11Builder.a();
        f_2 neuralNetwork12 = this.nn;
        g blob12Builder = f.e.c.a.a.d(neuralNetwork12, 1, 96, 4, 4);
        blob12Builder.c = weights;
        blob12Builder.e_3 = 2555904;
        blob12Builder.g = 1536;
        g0.b blob12 = blob12Builder.a();
        f_2 neuralNetwork13 = this.nn;
        g blob13Builder = f.e.c.a.a.d(neuralNetwork13, 1, 192, 8, 8);
        blob13Builder.c = weights;
        // blob13 (192, 8, 8) gets no d or f of its own. blob14 and blob15 below each take one half
        // of its 12288-long range.
        blob13Builder.e_3 = 2539520;
        blob13Builder.g = 12288;
        g0.b blob13 = blob13Builder.a();
        f_2 neuralNetwork14 = this.nn;
        g blob14Builder = f.e.c.a.a.d(neuralNetwork14, 1, 96, 8, 8);
        blob14Builder.c = weights;
        blob14Builder.e_3 = 2539520;
        blob14Builder.g = 6144;
        // blob14 shares blob13's offset and takes its first 6144 (96*8*8), with f = 0. blob15
        // starts at 2539520 + 6144 = 2545664 with f = 96. Each f is the sum of the second numbers
        // of the halves before it, and 96 + 96 = 192, blob13's second number.
        blob14Builder.d = blob13;
        blob14Builder.f = 0;
        g0.b blob14 = blob14Builder.a();
        f_2 neuralNetwork15 = this.nn;
        g blob15Builder = f.e.c.a.a.d(neuralNetwork15, 1, 96, 8, 8);
        blob15Builder.c = weights;
        blob15Builder.e_3 = 2545664;
        blob15Builder.g = 6144;
        blob15Builder.d = blob13;
        blob15Builder.f = 96;
        g0.b blob15 = blob15Builder.a();
        f_2 neuralNetwork16 = this.nn;
        g blob16Builder = f.e.c.a.a.d(neuralNetwork16, 1, 64, 8, 8);
        blob16Builder.c = weights;
        blob16Builder.e_3 = 2557440;
        blob16Builder.g = 4096;
        g0.b blob16 = blob16Builder.a();
        f_2 neuralNetwork17 = this.nn;
        g blob17Builder = f.e.c.a.a.d(neuralNetwork17, 1, 128, 16, 16);
        blob17Builder.c = weights;
        blob17Builder.e_3 = 2502656;
        blob17Builder.g = 32768;
        g0.b blob17 = blob17Builder.a();
        f_2 neuralNetwork18 = this.nn;
        g blob18Builder = f.e.c.a.a.d(neuralNetwork18, 1, 64, 16, 16);
        blob18Builder.c = weights;
        blob18Builder.e_3 = 2502656;
        blob18Builder.g = 16384;
        // Same split for blob17: blob18 at 2502656 with f 0, blob19 at 2502656 + 16384 = 2519040
        // with f 64. 64 + 64 = 128.
        blob18Builder.d = blob17;
        blob18Builder.f = 0;
        g0.b blob18 = blob18Builder.a();
        f_2 neuralNetwork19 = this.nn;
        g blob19Builder = f.e.c.a.a.d(neuralNetwork19, 1, 64, 16, 16);
        blob19Builder.c = weights;
        blob19Builder.e_3 = 2519040;
        blob19Builder.g = 16384;
        blob19Builder.d = blob17;
        blob19Builder.f = 64;
        g0.b blob19 = blob19Builder.a();
        f_2 neuralNetwork20 = this.nn;
        g blob20Builder = f.e.c.a.a.d(neuralNetwork20, 1, 48, 16, 16);
        blob20Builder.c = weights;
        blob20Builder.e_3 = 2561536;
        blob20Builder.g = 12288;
        g0.b blob20 = blob20Builder.a();
        f_2 neuralNetwork21 = this.nn;
        g blob21Builder = f.e.c.a.a.d(neuralNetwork21, 1, 96, 32, 32);
        blob21Builder.c = weights;
        blob21Builder.e_3 = 2392064;
        blob21Builder.g = 98304;
        g0.b blob21 = blob21Builder.a();
        f_2 neuralNetwork22 = this.nn;
        g blob22Builder = f.e.c.a.a.d(neuralNetwork22, 1, 48, 32, 32);
        blob22Builder.c = weights;
        blob22Builder.e_3 = 2392064;
        blob22Builder.g = 49152;
        // blob21 splits into blob22 (f 0) and blob23 at 2392064 + 49152 = 2441216 (f 48). 48 + 48
        // = 96.
        blob22Builder.d = blob21;
        blob22Builder.f = 0;
        g0.b blob22 = blob22Builder.a();
        f_2 neuralNetwork23 = this.nn;
        g blob23Builder = f.e.c.a.a.d(neuralNetwork23, 1, 48, 32, 32);
        blob23Builder.c = weights;
        blob23Builder.e_3 = 2441216;
        blob23Builder.g = 49152;
        blob23Builder.d = blob21;
        blob23Builder.f = 48;
        g0.b blob23 = blob23Builder.a();
        f_2 neuralNetwork24 = this.nn;
        g blob24Builder = f.e.c.a.a.d(neuralNetwork24, 1, 32, 32, 32);
        blob24Builder.c = weights;
        blob24Builder.e_3 = 2573824;
        blob24Builder.g = 32768;
        g0.b blob24 = blob24Builder.a();
        f_2 neuralNetwork25 = this.nn;
        g blob25Builder = f.e.c.a.a.d(neuralNetwork25, 1, 64, 64, 64);
        blob25Builder.c = weights;
        blob25Builder.e_3 = 2097152;
        blob25Builder.g = 262144;
        g0.b blob25 = blob25Builder.a();
        f_2 neuralNetwork26 = this.nn;
        g blob26Builder = f.e.c.a.a.d(neuralNetwork26, 1, 32, 64, 64);
        blob26Builder.c = weights;
        blob26Builder.e_3 = 2097152;
        blob26Builder.g = 131072;
        // blob25 splits into blob26 and blob27 at 2097152 + 131072 = 2228224. f is 0 and 32.
        blob26Builder.d = blob25;
        blob26Builder.f = 0;
        g0.b blob26 = blob26Builder.a();
        f_2 neuralNetwork27 = this.nn;
        g blob27Builder = f.e.c.a.a.d(neuralNetwork27, 1, 32, 64, 64);
        blob27Builder.c = weights;
        blob27Builder.e_3 = 2228224;
        blob27Builder.g = 131072;
        blob27Builder.d = blob25;
        blob27Builder.f = 32;
        g0.b blob27 = blob27Builder.a();
        f_2 neuralNetwork28 = this.nn;
        g blob28Builder = f.e.c.a.a.d(neuralNetwork28, 1, 16, 64, 64);
        blob28Builder.c = weights;
        blob28Builder.e_3 = 2606592;
        blob28Builder.g = 65536;
        g0.b blob28 = blob28Builder.a();
        f_2 neuralNetwork29 = this.nn;
        g blob29Builder = f.e.c.a.a.d(neuralNetwork29, 1, 32, 128, 128);
        blob29Builder.c = weights;
        blob29Builder.e_3 = 1507328;
        blob29Builder.g = 524288;
        g0.b blob29 = blob29Builder.a();
        f_2 neuralNetwork30 = this.nn;
        g blob30Builder = f.e.c.a.a.d(neuralNetwork30, 1, 16, 128, 128);
        blob30Builder.c = weights;
        blob30Builder.e_3 = 1507328;
        blob30Builder.g = 262144;
        // blob29 splits into blob30 and blob31 at 1507328 + 262144 = 1769472. f is 0 and 16.
        blob30Builder.d = blob29;
        blob30Builder.f = 0;
        g0.b blob30 = blob30Builder.a();
        f_2 neuralNetwork31 = this.nn;
        g blob31Builder = f.e.c.a.a.d(neuralNetwork31, 1, 16, 128, 128);
        blob31Builder.c = weights;
        blob31Builder.e_3 = 1769472;
        blob31Builder.g = 262144;
        blob31Builder.d = blob29;
        blob31Builder.f = 16;
        g0.b blob31 = blob31Builder.a();
        f_2 neuralNetwork32 = this.nn;
        g blob32Builder = f.e.c.a.a.d(neuralNetwork32, 1, 8, 128, 128);
        blob32Builder.c = weights;
        blob32Builder.e_3 = 2672128;
        blob32Builder.g = 131072;
        g0.b blob32 = blob32Builder.a();
        f_2 neuralNetwork33 = this.nn;
        g blob33Builder = f.e.c.a.a.d(neuralNetwork33, 1, 16, 256, 256);
        blob33Builder.c = weights;
        blob33Builder.e_3 = 327680;
        blob33Builder.g = 1048576;
        g0.b blob33 = blob33Builder.a();
        f_2 neuralNetwork34 = this.nn;
        g blob34Builder = f.e.c.a.a.d(neuralNetwork34, 1, 8, 256, 256);
        blob34Builder.c = weights;
        blob34Builder.e_3 = 327680;
        blob34Builder.g = 524288;
        // blob33 splits into blob34 and blob35 at 327680 + 524288 = 851968. f is 0 and 8.
        blob34Builder.d = blob33;
        blob34Builder.f = 0;
        g0.b blob34 = blob34Builder.a();
        f_2 neuralNetwork35 = this.nn;
        g blob35Builder = f.e.c.a.a.d(neuralNetwork35, 1, 8, 256, 256);
        blob35Builder.c = weights;
        blob35Builder.e_3 = 851968;
        blob35Builder.g = 524288;
        blob35Builder.d = blob33;
        blob35Builder.f = 8;
        g0.b blob35 = blob35Builder.a();
        f_2 neuralNetwork36 = this.nn;
        g blob36Builder = f.e.c.a.a.d(neuralNetwork36, 1, 4, 256, 256);
        blob36Builder.c = weights;
        blob36Builder.e_3 = 2803200;
        blob36Builder.g = 262144;
        g0.b blob36 = blob36Builder.a();
        f_2 neuralNetwork37 = this.nn;
        // Of all the O results in this file, only this list is checked. If it is empty, the
        // constructor stops with a RuntimeException before this step is appended. The list is
        // built from input, while d0 receives mask.
        List cameraInputOutputs = f.e.c.a.a.O(input);
        if (cameraInputOutputs.isEmpty()) {
            throw new RuntimeException("Cannot find Output Operand");
        }
        c0.b.a cameraInputBuilder = f.e.c.a.a.d0(mask);
        cameraInputBuilder.a.addAll(cameraInputOutputs);
        // Here the c0.b comes from new, while the later pooling and unpooling steps get theirs
        // through e0.
        c0.b cameraInputModelDesk = new c0.b(cameraInputBuilder);
        m0.a.d("createCameraInput Start");
        f0.b layer = new f0.b(neuralNetwork37.a, neuralNetwork37.b, cameraInputModelDesk);
        m0.a.d("createCameraInput End");
        // Appended straight onto nn's d list with tag 1 and a name string. The unpooling steps
        // append with tag 2, and the R calls also receive 2 together with this same list.
        neuralNetwork37.d.add(new g0.g(1, layer, "operation_YCbCrA_IRI_UNET_relu_activation_in_YCbCr_layer.float32"));
        // downConv0 reads input and targets blob35, the second half of blob33. outConv later reads
        // all of blob33, so this result sits beside the result that upsampling0 targets in blob34.
        k0.b downConv0 = this.nn.h();
        downConv0.d = input;
        downConv0.c.add(blob35);
        downConv0.i = 3;
        downConv0.j = 3;
        // Every downConv and upConv passes 1,1,1,1 to b. midConv alone passes zeros, and it is
        // also the only conv step whose input and target differ in their last two numbers (4,4 to
        // 2,2).
        downConv0.b(1, 1, 1, 1);
        downConv0.k = 1;
        downConv0.l = 1;
        // o, p, q and r lay out back-to-back ranges. Here o is 0, q = o + p = 288, and the next
        // step's o is q + r = 296. p = i*j*(input's second number)*r = 3*3*4*8 = 288, and r
        // matches the target's second number (blob35 has 8). Every conv step below keeps both
        // rules.
        downConv0.o = 0;
        downConv0.p = 288;
        downConv0.q = 288;
        downConv0.r = 8;
        downConv0.v = "operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_0_M.float32";
        downConv0.c();
        f_2 neuralNetwork38 = this.nn;
        // downRelu0 reads blob35 (256,256) and lists blob4 (128,128) as its output, so the last
        // two numbers halve, in step with the 2,2 passed to a and to e. The second number stays at
        // 8.
        ArrayList downRelu0Outputs = f.e.c.a.a.O(blob4);
        c0.b.a downRelu0ModelDesk = f.e.c.a.a.d0(blob35);
        downRelu0ModelDesk.a.addAll(downRelu0Outputs);
        downRelu0ModelDesk.j = 1;
        downRelu0ModelDesk.a(2, 2);
        downRelu0ModelDesk.e = new int[]{2, 2};
        downRelu0ModelDesk.f = b0.y.a.x0(0, 0, 0, 0);
        // e0 takes the builder and the start string and returns the finished c0.b. The matching
        // end string is passed to m0.a.d only after the d layer is built.
        c0.b downRelu0Desk = f.e.c.a.a.e0(downRelu0ModelDesk, "createMaxPooling Start");
        d layer1 = new d(neuralNetwork38.a, neuralNetwork38.b, downRelu0Desk);
        m0.a.d("createMaxPooling End");
        f.e.c.a.a.R(2, layer1, "operation_YCbCrA_IRI_UNET_relu_activation_down_relu_0_M.float32", neuralNetwork38.d);
        // downConv1 reads blob4 and targets blob31, the second half of blob29. o = 288 + 8 = 296,
        // and p = 3*3*8*16 = 1152.
        k0.b downConv1 = this.nn.h();
        downConv1.d = blob4;
        downConv1.c.add(blob31);
        downConv1.i = 3;
        downConv1.j = 3;
        downConv1.b(1, 1, 1, 1);
        downConv1.k = 1;
        downConv1.l = 1;
        downConv1.o = 296;
        downConv1.p = 1152;
        downConv1.q = 1448;
        downConv1.r = 16;
        downConv1.v = "operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_1_M.float32";
        downConv1.c();
        f_2 neuralNetwork39 = this.nn;
        ArrayList downRelu1Outputs = f.e.c.a.a.O(blob5);
        c0.b.a downRelu1ModelDesk = f.e.c.a.a.d0(blob31);
        downRelu1ModelDesk.a.addAll(downRelu1Outputs);
        downRelu1ModelDesk.j = 1;
        downRelu1ModelDesk.a(2, 2);
        downRelu1ModelDesk.e = new int[]{2, 2};
        downRelu1ModelDesk.f = b0.y.a.x0(0, 0, 0, 0);
        c0.b downRelu1Desk = f.e.c.a.a.e0(downRelu1ModelDesk, "createMaxPooling Start");
        d layer2 = new d(neuralNetwork39.a, neuralNetwork39.b, downRelu1Desk);
        m0.a.d("createMaxPooling End");
        f.e.c.a.a.R(2, layer2, "operation_YCbCrA_IRI_UNET_relu_activation_down_relu_1_M.float32", neuralNetwork39.d);
        // downConv2 reads blob5 and targets blob27, the second half of blob25. o = 1448 + 16 =
        // 1464, and p = 9*16*32 = 4608.
        k0.b downConv2 = this.nn.h();
        downConv2.d = blob5;
        downConv2.c.add(blob27);
        downConv2.i = 3;
        downConv2.j = 3;
        downConv2.b(1, 1, 1, 1);
        downConv2.k = 1;
        downConv2.l = 1;
        downConv2.o = 1464;
        downConv2.p = 4608;
        downConv2.q = 6072;
        downConv2.r = 32;
        downConv2.v = "operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_2_M.float32";
        downConv2.c();
        f_2 neuralNetwork40 = this.nn;
        ArrayList downRelu2Outputs = f.e.c.a.a.O(blob6);
        c0.b.a downRelu2ModelDesk = f.e.c.a.a.d0(blob27);
        downRelu2ModelDesk.a.addAll(downRelu2Outputs);
        downRelu2ModelDesk.j = 1;
        downRelu2ModelDesk.a(2, 2);
        downRelu2ModelDesk.e = new int[]{2, 2};
        downRelu2ModelDesk.f = b0.y.a.x0(0, 0, 0, 0);
        c0.b downRelu2Desk = f.e.c.a.a.e0(downRelu2ModelDesk, "createMaxPooling Start");
        d layer3 = new d(neuralNetwork40.a, neuralNetwork40.b, downRelu2Desk);
        m0.a.d("createMaxPooling End");
        f.e.c.a.a.R(2, layer3, "operation_YCbCrA_IRI_UNET_relu_activation_down_relu_2_M.float32", neuralNetwork40.d);
        // downConv3 reads blob6 and targets blob23 in blob21's range. o = 6072 + 32 = 6104, and p
        // = 9*32*48 = 13824.
        k0.b downConv3 = this.nn.h();
        downConv3.d = blob6;
        downConv3.c.add(blob23);
        downConv3.i = 3;
        downConv3.j = 3;
        downConv3.b(1, 1, 1, 1);
        downConv3.k = 1;
        downConv3.l = 1;
        downConv3.o = 6104;
        downConv3.p = 13824;
        downConv3.q = 19928;
        downConv3.r = 48;
        downConv3.v = "operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_3_M.float32";
        downConv3.c();
        f_2 neuralNetwork41 = this.nn;
        ArrayList downRelu3Outputs = f.e.c.a.a.O(blob7);
        c0.b.a downRelu3ModelDesk = f.e.c.a.a.d0(blob23);
        downRelu3ModelDesk.a.addAll(downRelu3Outputs);
        downRelu3ModelDesk.j = 1;
        downRelu3ModelDesk.a(2, 2);
        downRelu3ModelDesk.e = new int[]{2, 2};
        downRelu3ModelDesk.f = b0.y.a.x0(0, 0, 0, 0);
        c0.b downRelu3Desk = f.e.c.a.a.e0(downRelu3ModelDesk, "createMaxPooling Start");
        d layer4 = new d(neuralNetwork41.a, neuralNetwork41.b, downRelu3Desk);
        m0.a.d("createMaxPooling End");
        f.e.c.a.a.R(2, layer4, "operation_YCbCrA_IRI_UNET_relu_activation_down_relu_3_M.float32", neuralNetwork41.d);
        // downConv4 reads blob7 and targets blob19 in blob17's range. o = 19928 + 48 = 19976, and
        // p = 9*48*64 = 27648.
        k0.b downConv4 = this.nn.h();
        downConv4.d = blob7;
        downConv4.c.add(blob19);
        downConv4.i = 3;
        downConv4.j = 3;
        downConv4.b(1, 1, 1, 1);
        downConv4.k = 1;
        downConv4.l = 1;
        downConv4.o = 19976;
        downConv4.p = 27648;
        downConv4.q = 47624;
        downConv4.r = 64;
        downConv4.v = "operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_4_M.float32";
        downConv4.c();
        f_2 neuralNetwork42 = this.nn;
        ArrayList downRelu4Outputs = f.e.c.a.a.O(blob8);
        c0.b.a downRelu4ModelDesk = f.e.c.a.a.d0(blob19);
        downRelu4ModelDesk.a.addAll(downRelu4Outputs);
        downRelu4ModelDesk.j = 1;
        downRelu4ModelDesk.a(2, 2);
        downRelu4ModelDesk.e = new int[]{2, 2};
        downRelu4ModelDesk.f = b0.y.a.x0(0, 0, 0, 0);
        c0.b downRelu4Desk = f.e.c.a.a.e0(downRelu4ModelDesk, "createMaxPooling Start");
        d layer5 = new d(neuralNetwork42.a, neuralNetwork42.b, downRelu4Desk);
        m0.a.d("createMaxPooling End");
        f.e.c.a.a.R(2, layer5, "operation_YCbCrA_IRI_UNET_relu_activation_down_relu_4_M.float32", neuralNetwork42.d);
        // downConv5 reads blob8 and targets blob15, the second half of blob13. o = 47624 + 64 =
        // 47688, and p = 9*64*96 = 55296.
        k0.b downConv5 = this.nn.h();
        downConv5.d = blob8;
        downConv5.c.add(blob15);
        downConv5.i = 3;
        downConv5.j = 3;
        downConv5.b(1, 1, 1, 1);
        downConv5.k = 1;
        downConv5.l = 1;
        downConv5.o = 47688;
        downConv5.p = 55296;
        downConv5.q = 102984;
        downConv5.r = 96;
        downConv5.v = "operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_5_M.float32";
        downConv5.c();
        f_2 neuralNetwork43 = this.nn;
        ArrayList downRelu5Outputs = f.e.c.a.a.O(blob9);
        c0.b.a downRelu5ModelDesk = f.e.c.a.a.d0(blob15);
        downRelu5ModelDesk.a.addAll(downRelu5Outputs);
        downRelu5ModelDesk.j = 1;
        downRelu5ModelDesk.a(2, 2);
        downRelu5ModelDesk.e = new int[]{2, 2};
        downRelu5ModelDesk.f = b0.y.a.x0(0, 0, 0, 0);
        c0.b downRelu5Desk = f.e.c.a.a.e0(downRelu5ModelDesk, "createMaxPooling Start");
        d layer6 = new d(neuralNetwork43.a, neuralNetwork43.b, downRelu5Desk);
        m0.a.d("createMaxPooling End");
        f.e.c.a.a.R(2, layer6, "operation_YCbCrA_IRI_UNET_relu_activation_down_relu_5_M.float32", neuralNetwork43.d);
        // midConv reads blob9 (96,4,4) and targets blob10 (128,2,2). o = 102984 + 96 = 103080, and
        // p = 9*96*128 = 110592.
        k0.b midConv = this.nn.h();
        midConv.d = blob9;
        midConv.c.add(blob10);
        midConv.i = 3;
        midConv.j = 3;
        midConv.b(0, 0, 0, 0);
        midConv.k = 1;
        midConv.l = 1;
        // u is set to 1 here and on upConv5 and upConv4. The downConv steps never set it.
        midConv.u = 1;
        midConv.o = 103080;
        midConv.p = 110592;
        midConv.q = 213672;
        midConv.r = 128;
        midConv.v = "operation_YCbCrA_IRI_UNET_relu_activation_mid_conv__M_M.float32";
        midConv.c();
        f_2 neuralNetwork44 = this.nn;
        // This step reads blob10 (2,2) and lists blob11 (4,4). It calls a(2,2) like the pooling
        // steps but sets no j, e or f.
        ArrayList midUpsamplingOutputs = f.e.c.a.a.O(blob11);
        c0.b.a midUpsamplingModelDesk = f.e.c.a.a.d0(blob10);
        midUpsamplingModelDesk.a.addAll(midUpsamplingOutputs);
        midUpsamplingModelDesk.a(2, 2);
        c0.b midUpsamplingDesk = f.e.c.a.a.e0(midUpsamplingModelDesk, "create UnPooling START");
        f0.f_2 layer7 = new f0.f_2(neuralNetwork44.a, neuralNetwork44.b, midUpsamplingDesk);
        m0.a.d("create UnPooling END");
        neuralNetwork44.d.add(new g0.g(2, layer7, "operation_YCbCrA_IRI_UNET_relu_activation_mid_upsampling_.float32"));
        // upConv5 reads blob11 and targets blob12, with both at 4,4. o = 213672 + 128 = 213800,
        // and p = 9*128*96 = 110592.
        k0.b upConv5 = this.nn.h();
        upConv5.d = blob11;
        upConv5.c.add(blob12);
        upConv5.i = 3;
        upConv5.j = 3;
        upConv5.b(1, 1, 1, 1);
        upConv5.k = 1;
        upConv5.l = 1;
        upConv5.u = 1;
        upConv5.o = 213800;
        upConv5.p = 110592;
        upConv5.q = 324392;
        upConv5.r = 96;
        upConv5.v = "operation_YCbCrA_IRI_UNET_relu_activation_up_conv_5_M_M.float32";
        upConv5.c();
        f_2 neuralNetwork45 = this.nn;
        // upsampling5 lists blob14, the first half of blob13, as its output. Since downConv5
        // targets blob15, the second half, upConv4 reads both results together through blob13.
        ArrayList upsampling5Outputs = f.e.c.a.a.O(blob14);
        c0.b.a upsampling5ModelDesk = f.e.c.a.a.d0(blob12);
        upsampling5ModelDesk.a.addAll(upsampling5Outputs);
        upsampling5ModelDesk.a(2, 2);
        c0.b upsampling5Desk = f.e.c.a.a.e0(upsampling5ModelDesk, "create UnPooling START");
        f0.f_2 layer8 = new f0.f_2(neuralNetwork45.a, neuralNetwork45.b, upsampling5Desk);
        m0.a.d("create UnPooling END");
        neuralNetwork45.d.add(new g0.g(2, layer8, "operation_YCbCrA_IRI_UNET_relu_activation_upsampling_5.float32"));
        k0.b upConv4 = this.nn.h();
        upConv4.d = blob13;
        upConv4.c.add(blob16);
        upConv4.i = 3;
        upConv4.j = 3;
        upConv4.b(1, 1, 1, 1);
        upConv4.k = 1;
        upConv4.l = 1;
        upConv4.u = 1;
        // f and W carry the same four values that earlier steps set as o, p, q and r: 324488 =
        // 324392 + 96, 435080 = 324488 + 110592, and r is 64. p = 9*192*64 = 110592, using
        // blob13's 192.
        upConv4.f(324488, 110592);
        f.e.c.a.a.W(upConv4, 435080, 64, "operation_YCbCrA_IRI_UNET_relu_activation_up_conv_4_M_M.float32");
        // upsampling4 reads blob16 (8,8) and targets blob18 (16,16), the first half of blob17.
        // downConv4's target blob19 fills the other half that upConv3 reads.
        h upsampling4 = this.nn.m();
        upsampling4.b(blob16);
        upsampling4.e(blob18);
        upsampling4.a(2, 2);
        upsampling4.c("operation_YCbCrA_IRI_UNET_relu_activation_upsampling_4.float32");
        upsampling4.d();
        // f.e.c.a.a.c gets nn, input blob17, target blob20 and 3,3, the values the earlier steps
        // set by hand as d, the c entry, i and j. o = 435080 + 64 = 435144, and p = 9*128*48 =
        // 55296.
        k0.b upConv3 = f.e.c.a.a.c(this.nn, blob17, blob20, 3, 3);
        upConv3.b(1, 1, 1, 1);
        upConv3.e(1, 1);
        upConv3.a(1);
        upConv3.f(435144, 55296);
        f.e.c.a.a.W(upConv3, 490440, 48, "operation_YCbCrA_IRI_UNET_relu_activation_up_conv_3_M_M.float32");
        h upsampling3 = this.nn.m();
        upsampling3.b(blob20);
        // blob22 is the first half of blob21. downConv3's target blob23 is the second half, and
        // upConv2 reads the whole.
        upsampling3.e(blob22);
        upsampling3.a(2, 2);
        upsampling3.c("operation_YCbCrA_IRI_UNET_relu_activation_upsampling_3.float32");
        upsampling3.d();
        // o = 490440 + 48 = 490488, and p = 9*96*32 = 27648.
        k0.b upConv2 = f.e.c.a.a.c(this.nn, blob21, blob24, 3, 3);
        upConv2.b(1, 1, 1, 1);
        upConv2.e(1, 1);
        upConv2.a(1);
        upConv2.f(490488, 27648);
        f.e.c.a.a.W(upConv2, 518136, 32, "operation_YCbCrA_IRI_UNET_relu_activation_up_conv_2_M_M.float32");
        h upsampling2 = this.nn.m();
        upsampling2.b(blob24);
        // blob26 is the first half of blob25, beside downConv2's target blob27.
        upsampling2.e(blob26);
        upsampling2.a(2, 2);
        upsampling2.c("operation_YCbCrA_IRI_UNET_relu_activation_upsampling_2.float32");
        upsampling2.d();
        // o = 518136 + 32 = 518168, and p = 9*64*16 = 9216.
        k0.b upConv1 = f.e.c.a.a.c(this.nn, blob25, blob28, 3, 3);
        upConv1.b(1, 1, 1, 1);
        upConv1.e(1, 1);
        upConv1.a(1);
        upConv1.f(518168, 9216);
        f.e.c.a.a.W(upConv1, 527384, 16, "operation_YCbCrA_IRI_UNET_relu_activation_up_conv_1_M_M.float32");
        h upsampling1 = this.nn.m();
        upsampling1.b(blob28);
        // blob30 is the first half of blob29, beside downConv1's target blob31.
        upsampling1.e(blob30);
        upsampling1.a(2, 2);
        upsampling1.c("operation_YCbCrA_IRI_UNET_relu_activation_upsampling_1.float32");
        upsampling1.d();
        // o = 527384 + 16 = 527400, and p = 9*32*8 = 2304.
        k0.b upConv0 = f.e.c.a.a.c(this.nn, blob29, blob32, 3, 3);
        upConv0.b(1, 1, 1, 1);
        upConv0.e(1, 1);
        upConv0.a(1);
        upConv0.f(527400, 2304);
        f.e.c.a.a.W(upConv0, 529704, 8, "operation_YCbCrA_IRI_UNET_relu_activation_up_conv_0_M_M.float32");
        h upsampling0 = this.nn.m();
        upsampling0.b(blob32);
        // blob34 is the first half of blob33, beside downConv0's target blob35.
        upsampling0.e(blob34);
        upsampling0.a(2, 2);
        upsampling0.c("operation_YCbCrA_IRI_UNET_relu_activation_upsampling_0.float32");
        upsampling0.d();
        // outConv reads blob33 and targets blob36 (4,256,256). Unlike the other calls made through
        // f.e.c.a.a.c, it makes no a(1) call. p = 9*16*4 = 576, and its ranges end at 530288 + 4 =
        // 530292.
        k0.b outConv = f.e.c.a.a.c(this.nn, blob33, blob36, 3, 3);
        outConv.b(1, 1, 1, 1);
        outConv.e(1, 1);
        outConv.f(529712, 576);
        f.e.c.a.a.W(outConv, 530288, 4, "operation_YCbCrA_IRI_UNET_relu_activation_out_convolution.float32");
        e reshape = this.nn.k();
        // blob36 has second number 4 and mask has 1; both end in 256,256. mask is passed to b
        // together with 1.
        reshape.a(blob36);
        reshape.b(mask, 1);
        reshape.c("operation_YCbCrA_IRI_UNET_relu_activation_reshape_M.float32");
        reshape.d();
    }

    /**
     * The fixed 256 matches the last two numbers given to input and mask. Changing it alone leaves
     * those blobs at 256.
     */
    public int getInputSizeX() {
        return 256;
    }

    public int getInputSizeY() {
        return 256;
    }

    /**
     * Returns 1, the second number given to mask and the value passed with mask to the final step.
     */
    public int getMaskChannel() {
        return 1;
    }
}
