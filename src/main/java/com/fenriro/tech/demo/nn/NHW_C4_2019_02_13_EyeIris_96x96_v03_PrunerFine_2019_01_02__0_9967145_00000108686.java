/*
 * Builds a fixed image network on the inherited nn object, all in the constructor. Two 1x4x96x96
 * inputs each get their own input operation. Each then runs through the same chain in processNN:
 * convolutions, pooling steps that halve the size from 96 down to 12, and upsampling steps that
 * double it back. Each pass ends in a softmax operation that writes output 0 or 1 against a
 * 1x1x96x96 mask. All intermediate tensors sit at fixed offsets in one shared buffer, and both
 * passes reuse them. For that reason, operations are appended to nn.d in a strict order: input,
 * pass and softmax, then the same again for the second input.
 */
package com.fenriro.tech.demo.nn;

import androidx.annotation.Keep;

import f0.c;
import f0.d;
import f0.e;

import g0.b;

import java.util.ArrayList;

import k0.f_2;
import k0.g;

import l0.a;

/**
 * Network whose whole graph is wired once, when the object is built. The only other members report
 * its fixed 96x96 input size and its 1-channel mask.
 */
@Keep
public class NHW_C4_2019_02_13_EyeIris_96x96_v03_PrunerFine_2019_01_02__0_9967145_00000108686 extends a {
    /**
     * Declares every tensor first and only then appends operations. Operations refer to tensors by
     * object, so all of them must exist before the first input operation is created.
     */
    public NHW_C4_2019_02_13_EyeIris_96x96_v03_PrunerFine_2019_01_02__0_9967145_00000108686(String modelPath) {
        super(modelPath);
        g input0Spec = new g(this.nn);
        // Shape order is 1, channels, height, width. Each input has 4 channels at 96x96, while the
        // masks below have a single channel, matching getMaskChannel.
        input0Spec.c(1, 4, 96, 96);
        b input0 = input0Spec.a();
        g mask0Spec = new g(this.nn);
        mask0Spec.c(1, 1, 96, 96);
        b mask0 = mask0Spec.a();
        g input1Spec = new g(this.nn);
        input1Spec.c(1, 4, 96, 96);
        b input1 = input1Spec.a();
        g mask1Spec = new g(this.nn);
        mask1Spec.c(1, 1, 96, 96);
        b mask1 = mask1Spec.a();
        g bufferSpec = new g(this.nn);
        // Backing store for all intermediates. The regions declared below end at most at 626688 +
        // 36864 = 663552, inside the 700416 reserved here.
        bufferSpec.b(700416);
        b buffer = bufferSpec.a();

        // Intermediate tensors are placed in the shared buffer at the given offset and size;
        // those with a parent tensor are channel slices of it starting at the given channel.
        g pool0OutSpec = f.e.c.a.a.d(this.nn, 1, 8, 48, 48);
        // Intermediate regions are laid end to end: this one spans 156672 to 175104, which is
        // exactly where concat0 begins. Moving one offset without shifting the rest would make two
        // tensors overlap.
        pool0OutSpec.c = buffer;
        pool0OutSpec.e_3 = 156672;
        // The size equals the element count of the declared shape: 8 * 48 * 48 = 18432.
        pool0OutSpec.g = 18432;
        b pool0Out = pool0OutSpec.a();
        g pool1OutSpec = f.e.c.a.a.d(this.nn, 1, 12, 24, 24);
        pool1OutSpec.c = buffer;
        pool1OutSpec.e_3 = 221184;
        pool1OutSpec.g = 6912;
        b pool1Out = pool1OutSpec.a();
        g encoder2Out0Spec = f.e.c.a.a.d(this.nn, 1, 32, 24, 24);
        encoder2Out0Spec.c = buffer;
        encoder2Out0Spec.e_3 = 228096;
        encoder2Out0Spec.g = 18432;
        b encoder2Out0 = encoder2Out0Spec.a();
        g mid0OutSpec = f.e.c.a.a.d(this.nn, 1, 64, 12, 12);
        mid0OutSpec.c = buffer;
        mid0OutSpec.e_3 = 281088;
        mid0OutSpec.g = 9216;
        b mid0Out = mid0OutSpec.a();
        g mid1OutSpec = f.e.c.a.a.d(this.nn, 1, 64, 12, 12);
        mid1OutSpec.c = buffer;
        mid1OutSpec.e_3 = 290304;
        mid1OutSpec.g = 9216;
        b mid1Out = mid1OutSpec.a();
        g decoder2Out0Spec = f.e.c.a.a.d(this.nn, 1, 32, 12, 12);
        decoder2Out0Spec.c = buffer;
        decoder2Out0Spec.e_3 = 299520;
        decoder2Out0Spec.g = 4608;
        b decoder2Out0 = decoder2Out0Spec.a();
        g concat2Spec = f.e.c.a.a.d(this.nn, 1, 64, 12, 12);
        concat2Spec.c = buffer;
        // Parent region 271872 to 281088 (64 * 12 * 12 = 9216), shared by the two slices declared
        // next.
        concat2Spec.e_3 = 271872;
        concat2Spec.g = 9216;
        b concat2 = concat2Spec.a();
        g decoder2Out1Spec = f.e.c.a.a.d(this.nn, 1, 32, 12, 12);
        decoder2Out1Spec.c = buffer;
        decoder2Out1Spec.e_3 = 271872;
        decoder2Out1Spec.g = 4608;
        // Channels 0 to 31 of concat2 start at the parent's own offset 271872. Whatever the
        // convolution writes here is already the first half of the joined tensor.
        decoder2Out1Spec.d = concat2;
        decoder2Out1Spec.f = 0;
        b decoder2Out1 = decoder2Out1Spec.a();
        g pool2OutSpec = f.e.c.a.a.d(this.nn, 1, 32, 12, 12);
        pool2OutSpec.c = buffer;
        pool2OutSpec.e_3 = 276480;
        pool2OutSpec.g = 4608;
        pool2OutSpec.d = concat2;
        // Channels 32 to 63 start at 271872 + 4608 = 276480, just after the first slice. The
        // pooled encoder output therefore lands beside the decoder output with no separate copy.
        pool2OutSpec.f = 32;
        b pool2Out = pool2OutSpec.a();
        g upsampling2OutSpec = f.e.c.a.a.d(this.nn, 1, 64, 24, 24);
        upsampling2OutSpec.c = buffer;
        upsampling2OutSpec.e_3 = 304128;
        upsampling2OutSpec.g = 36864;
        b upsampling2Out = upsampling2OutSpec.a();
        // 44 channels = 12 decoder channels + 32 encoder channels. 44 * 24 * 24 = 25344 elements
        // starting at 246528.
        g concat1Spec = f.e.c.a.a.d(this.nn, 1, 44, 24, 24);
        concat1Spec.c = buffer;
        concat1Spec.e_3 = 246528;
        concat1Spec.g = 25344;
        b concat1 = concat1Spec.a();
        g decoder1OutSpec = f.e.c.a.a.d(this.nn, 1, 12, 24, 24);
        decoder1OutSpec.c = buffer;
        decoder1OutSpec.e_3 = 246528;
        decoder1OutSpec.g = 6912;
        decoder1OutSpec.d = concat1;
        decoder1OutSpec.f = 0;
        b decoder1Out = decoder1OutSpec.a();
        g encoder2Out1Spec = f.e.c.a.a.d(this.nn, 1, 32, 24, 24);
        encoder2Out1Spec.c = buffer;
        encoder2Out1Spec.e_3 = 253440;
        encoder2Out1Spec.g = 18432;
        encoder2Out1Spec.d = concat1;
        // The slice starts at channel 12, and its offset is 246528 + 12 * 576 = 253440, directly
        // after decoder1Out.
        encoder2Out1Spec.f = 12;
        b encoder2Out1 = encoder2Out1Spec.a();
        g upsampling1OutSpec = f.e.c.a.a.d(this.nn, 1, 44, 48, 48);
        upsampling1OutSpec.c = buffer;
        upsampling1OutSpec.e_3 = 340992;
        upsampling1OutSpec.g = 101376;
        b upsampling1Out = upsampling1OutSpec.a();
        // 20 channels = 8 + 12. Its two slices start at 175104 and 175104 + 8 * 2304 = 193536.
        g concat0Spec = f.e.c.a.a.d(this.nn, 1, 20, 48, 48);
        concat0Spec.c = buffer;
        concat0Spec.e_3 = 175104;
        concat0Spec.g = 46080;
        b concat0 = concat0Spec.a();
        g decoder0OutSpec = f.e.c.a.a.d(this.nn, 1, 8, 48, 48);
        decoder0OutSpec.c = buffer;
        decoder0OutSpec.e_3 = 175104;
        decoder0OutSpec.g = 18432;
        decoder0OutSpec.d = concat0;
        decoder0OutSpec.f = 0;
        b decoder0Out = decoder0OutSpec.a();
        g encoder1OutSpec = f.e.c.a.a.d(this.nn, 1, 12, 48, 48);
        encoder1OutSpec.c = buffer;
        encoder1OutSpec.e_3 = 193536;
        encoder1OutSpec.g = 27648;
        encoder1OutSpec.d = concat0;
        encoder1OutSpec.f = 8;
        b encoder1Out = encoder1OutSpec.a();
        g upsampling0OutSpec = f.e.c.a.a.d(this.nn, 1, 20, 96, 96);
        upsampling0OutSpec.c = buffer;
        upsampling0OutSpec.e_3 = 442368;
        upsampling0OutSpec.g = 184320;
        b upsampling0Out = upsampling0OutSpec.a();
        // 12 channels at 96x96 = 110592 elements. Channels 0 to 3 receive lastConvOut and channels
        // 4 to 11 receive encoder0Out. The final convolution reads this whole tensor, so it sees
        // both.
        g concatLastSpec = f.e.c.a.a.d(this.nn, 1, 12, 96, 96);
        concatLastSpec.c = buffer;
        concatLastSpec.e_3 = 46080;
        concatLastSpec.g = 110592;
        b concatLast = concatLastSpec.a();
        g lastConvOutSpec = f.e.c.a.a.d(this.nn, 1, 4, 96, 96);
        lastConvOutSpec.c = buffer;
        lastConvOutSpec.e_3 = 46080;
        lastConvOutSpec.g = 36864;
        lastConvOutSpec.d = concatLast;
        lastConvOutSpec.f = 0;
        b lastConvOut = lastConvOutSpec.a();
        g encoder0OutSpec = f.e.c.a.a.d(this.nn, 1, 8, 96, 96);
        encoder0OutSpec.c = buffer;
        encoder0OutSpec.e_3 = 82944;
        encoder0OutSpec.g = 73728;
        encoder0OutSpec.d = concatLast;
        // Starts at channel 4, so its offset is 46080 + 4 * 9216 = 82944. The first convolution's
        // result is therefore kept here until the last layer needs it.
        encoder0OutSpec.f = 4;
        b encoder0Out = encoder0OutSpec.a();
        g logitsSpec = f.e.c.a.a.d(this.nn, 1, 4, 96, 96);
        logitsSpec.c = buffer;
        // Own region from 626688 to 663552, outside every slice. Both softmax operations read it,
        // but the second pass's convolutions write it again.
        logitsSpec.e_3 = 626688;
        logitsSpec.g = 36864;
        b logits = logitsSpec.a();

        f_2 nnVar = this.nn;
        ArrayList<b> arrayList = new ArrayList<>();
        arrayList.add(input0);
        if (arrayList.isEmpty()) {
            throw new RuntimeException("Cannot find Output Operand");
        }
        // The input operation is built on mask0 with INPUT_NUM 0 and carries input0 in its list.
        // It is registered with kind 1; poolings and upsamplings use kind 2 and the softmax uses
        // kind 3.
        c0.b.a aVar = f.e.c.a.a.d0(mask0);
        aVar.c.put("INPUT_NUM", 0);
        aVar.a.addAll(arrayList);
        c0.b aVar2 = new c0.b(aVar);
        m0.a.d("createCameraInput Start");
        c cVar = new c(nnVar.a, nnVar.b, aVar2);
        m0.a.d("createCameraInput End");
        nnVar.d.add(new g0.g(1, cVar, "operation_Iris__input.float32"));
        // Appends all convolution, pooling and upsampling operations for the first input. They
        // must follow its input operation in nn.d and precede the softmax that reads logits.
        processNN(input0, pool0Out, pool1Out, encoder2Out0, mid0Out, mid1Out, decoder2Out0, concat2, decoder2Out1,
                pool2Out, upsampling2Out, concat1, decoder1Out, encoder2Out1, upsampling1Out, concat0, decoder0Out,
                encoder1Out, upsampling0Out, concatLast, lastConvOut, encoder0Out, logits);
        f_2 nnVar2 = this.nn;
        // Softmax over logits, with mask0 added as a second operand, one output channel and output
        // index 0.
        c0.b.a aVar3 = f.e.c.a.a.d0(logits);
        aVar3.a.add(mask0);
        aVar3.c.put("OUT_CHANNEL", 1);
        aVar3.c.put("OUTPUT_NUM", 0);
        c0.b aVar4 = new c0.b(aVar3);
        m0.a.d("create SoftMax Start");
        e softmax = new e(nnVar2.a, nnVar2.b, aVar4);
        m0.a.d("create SoftMax End");
        nnVar2.d.add(new g0.g(3, softmax, "operation_Iris__output.float32"));

        // Second input runs through the same layers and writes to the second output
        f_2 nnVar3 = this.nn;
        ArrayList<b> arrayList2 = new ArrayList<>();
        arrayList2.add(input1);
        if (arrayList2.isEmpty()) {
            throw new RuntimeException("Cannot find Output Operand");
        }
        c0.b.a aVar5 = f.e.c.a.a.d0(mask1);
        // INPUT_NUM 1 pairs this input operation with input1 and mask1. The layers themselves are
        // the same as for the first input.
        aVar5.c.put("INPUT_NUM", 1);
        aVar5.a.addAll(arrayList2);
        c0.b aVar6 = new c0.b(aVar5);
        m0.a.d("createCameraInput Start");
        c cVar2 = new c(nnVar3.a, nnVar3.b, aVar6);
        m0.a.d("createCameraInput End");
        nnVar3.d.add(new g0.g(1, cVar2, "operation_Iris__input.float32"));
        // Passes exactly the intermediates the first pass used. The second pass overwrites the
        // same buffer regions, including logits, after the first softmax has been appended.
        processNN(input1, pool0Out, pool1Out, encoder2Out0, mid0Out, mid1Out, decoder2Out0, concat2, decoder2Out1,
                pool2Out, upsampling2Out, concat1, decoder1Out, encoder2Out1, upsampling1Out, concat0, decoder0Out,
                encoder1Out, upsampling0Out, concatLast, lastConvOut, encoder0Out, logits);
        f_2 nnVar4 = this.nn;
        c0.b.a aVar7 = f.e.c.a.a.d0(logits);
        aVar7.a.add(mask1);
        aVar7.c.put("OUT_CHANNEL", 1);
        // Output index 1 keeps the second result apart from the first one, which uses index 0.
        aVar7.c.put("OUTPUT_NUM", 1);
        c0.b aVar8 = new c0.b(aVar7);
        m0.a.d("create SoftMax Start");
        e softmax2 = new e(nnVar4.a, nnVar4.b, aVar8);
        m0.a.d("create SoftMax End");
        nnVar4.d.add(new g0.g(3, softmax2, "operation_Iris__output.float32"));
    }

    /**
     * Appends the layer chain for one input into the given tensors. Every parameter except input
     * is a region declared in the constructor, and all operations go onto this.nn in call order.
     */
    private void processNN(b input, b pool0Out, b pool1Out, b encoder2Out0, b mid0Out, b mid1Out, b decoder2Out0,
            b concat2, b decoder2Out1, b pool2Out, b upsampling2Out, b concat1, b decoder1Out, b encoder2Out1,
            b upsampling1Out, b concat0, b decoder0Out, b encoder1Out, b upsampling0Out, b concatLast,
            b lastConvOut, b encoder0Out, b logits) {
        // Each convolution takes its builder from nn.h(), sets its fields, and then calls c()
        // last. Here o, p and q follow one rule: p = 3 * 3 * input channels * r, so 3 * 3 * 4 * 8
        // = 288, and q = o + p.
        k0.b h = this.nn.h();
        h.d = input;
        h.c.add(encoder0Out);
        h.i = 3;
        h.j = 3;
        h.b(1, 1, 1, 1);
        h.k = 1;
        h.l = 1;
        h.u = 1;
        h.o = 0;
        h.p = 288;
        h.q = 288;
        h.r = 8;
        h.v = "operation_Iris__encoder_conv_0_0_M_M.float32";
        h.c();
        f_2 nnVar = this.nn;
        // The pooling reads encoder0Out, the slice in concatLast, and writes pool0Out. Its shape
        // halves from 96x96 to 48x48.
        ArrayList arrayList = f.e.c.a.a.O(pool0Out);
        c0.b.a aVar = f.e.c.a.a.d0(encoder0Out);
        aVar.a.addAll(arrayList);
        aVar.j = 0;
        aVar.a(2, 2);
        aVar.e = new int[]{2, 2};
        aVar.f = b0.y.a.x0(0, 0, 0, 0);
        c0.b aVar2 = f.e.c.a.a.e0(aVar, "createMaxPooling Start");
        d dVar = new d(nnVar.a, nnVar.b, aVar2);
        m0.a.d("createMaxPooling End");
        f.e.c.a.a.R(2, dVar, "operation_Iris__pool_0.float32", nnVar.d);
        k0.b h2 = this.nn.h();
        h2.d = pool0Out;
        h2.c.add(encoder1Out);
        h2.i = 3;
        h2.j = 3;
        h2.b(1, 1, 1, 1);
        h2.k = 1;
        h2.l = 1;
        h2.u = 1;
        // The next o is the previous q plus the previous r: 288 + 8 = 296. p = 3 * 3 * 8 * 12 =
        // 864, giving q = 1160.
        h2.o = 296;
        h2.p = 864;
        h2.q = 1160;
        h2.r = 12;
        h2.v = "operation_Iris__encoder_conv_1_0_M_M.float32";
        h2.c();
        f_2 nnVar2 = this.nn;
        ArrayList arrayList2 = f.e.c.a.a.O(pool1Out);
        c0.b.a aVar3 = f.e.c.a.a.d0(encoder1Out);
        aVar3.a.addAll(arrayList2);
        aVar3.j = 0;
        aVar3.a(2, 2);
        aVar3.e = new int[]{2, 2};
        aVar3.f = b0.y.a.x0(0, 0, 0, 0);
        c0.b aVar4 = f.e.c.a.a.e0(aVar3, "createMaxPooling Start");
        d dVar2 = new d(nnVar2.a, nnVar2.b, aVar4);
        m0.a.d("createMaxPooling End");
        f.e.c.a.a.R(2, dVar2, "operation_Iris__pool_1.float32", nnVar2.d);
        k0.b h3 = this.nn.h();
        h3.d = pool1Out;
        h3.c.add(encoder2Out0);
        h3.i = 3;
        h3.j = 3;
        h3.b(1, 1, 1, 1);
        h3.k = 1;
        h3.l = 1;
        h3.u = 1;
        // 1160 + 12 = 1172. Here p = 3 * 3 * 12 * 32 = 3456.
        h3.o = 1172;
        h3.p = 3456;
        h3.q = 4628;
        h3.r = 32;
        h3.v = "operation_Iris__encoder_conv_2_0_M_M.float32";
        h3.c();
        // At the 24x24 level two convolutions run back to back. The second one writes into
        // encoder2Out1, the slice that later forms the upper channels of concat1.
        k0.b h4 = this.nn.h();
        h4.d = encoder2Out0;
        h4.c.add(encoder2Out1);
        h4.i = 3;
        h4.j = 3;
        h4.b(1, 1, 1, 1);
        h4.k = 1;
        h4.l = 1;
        h4.u = 1;
        h4.o = 4660;
        h4.p = 9216;
        h4.q = 13876;
        h4.r = 32;
        h4.v = "operation_Iris__encoder_conv_2_1_M_M.float32";
        h4.c();
        f_2 nnVar3 = this.nn;
        ArrayList arrayList3 = f.e.c.a.a.O(pool2Out);
        c0.b.a aVar5 = f.e.c.a.a.d0(encoder2Out1);
        aVar5.a.addAll(arrayList3);
        aVar5.j = 0;
        aVar5.a(2, 2);
        aVar5.e = new int[]{2, 2};
        aVar5.f = b0.y.a.x0(0, 0, 0, 0);
        c0.b aVar6 = f.e.c.a.a.e0(aVar5, "createMaxPooling Start");
        d dVar3 = new d(nnVar3.a, nnVar3.b, aVar6);
        m0.a.d("createMaxPooling End");
        f.e.c.a.a.R(2, dVar3, "operation_Iris__pool_2.float32", nnVar3.d);
        k0.b h5 = this.nn.h();
        h5.d = pool2Out;
        h5.c.add(mid0Out);
        h5.i = 3;
        h5.j = 3;
        h5.b(1, 1, 1, 1);
        h5.k = 1;
        h5.l = 1;
        h5.u = 1;
        // 13876 + 32 = 13908. p = 3 * 3 * 32 * 64 = 18432, at the smallest 12x12 size.
        h5.o = 13908;
        h5.p = 18432;
        h5.q = 32340;
        h5.r = 64;
        h5.v = "operation_Iris__mid_conv_0_M_M.float32";
        h5.c();
        k0.b h6 = this.nn.h();
        h6.d = mid0Out;
        h6.c.add(mid1Out);
        h6.i = 3;
        h6.j = 3;
        h6.b(1, 1, 1, 1);
        h6.k = 1;
        h6.l = 1;
        h6.u = 1;
        h6.o = 32404;
        h6.p = 36864;
        h6.q = 69268;
        h6.r = 64;
        h6.v = "operation_Iris__mid_conv_1_M_M.float32";
        h6.c();
        k0.b h7 = this.nn.h();
        h7.d = mid1Out;
        h7.c.add(decoder2Out0);
        h7.i = 3;
        h7.j = 3;
        h7.b(1, 1, 1, 1);
        h7.k = 1;
        h7.l = 1;
        h7.u = 1;
        h7.o = 69332;
        h7.p = 18432;
        h7.q = 87764;
        h7.r = 32;
        h7.v = "operation_Iris__decoder_conv_2_0_M_M.float32";
        h7.c();
        k0.b h8 = this.nn.h();
        h8.d = decoder2Out0;
        // Writes channels 0 to 31 of concat2, next to pool2Out, which already holds channels 32 to
        // 63 from the pooling above.
        h8.c.add(decoder2Out1);
        h8.i = 3;
        h8.j = 3;
        h8.b(1, 1, 1, 1);
        h8.k = 1;
        h8.l = 1;
        h8.u = 1;
        h8.o = 87796;
        h8.p = 9216;
        h8.q = 97012;
        h8.r = 32;
        h8.v = "operation_Iris__decoder_conv_2_1_M_M.float32";
        h8.c();
        f_2 nnVar4 = this.nn;
        ArrayList<b> arrayList4 = new ArrayList<>();
        arrayList4.add(upsampling2Out);
        // Reads the joined concat2 (64 x 12 x 12) and doubles it to upsampling2Out (64 x 24 x 24).
        c0.b.a aVar7 = f.e.c.a.a.d0(concat2);
        aVar7.a.addAll(arrayList4);
        aVar7.a(2, 2);
        c0.b aVar8 = f.e.c.a.a.e0(aVar7, "create UnPooling START");
        f0.f_2 f_2Var = new f0.f_2(nnVar4.a, nnVar4.b, aVar8);
        m0.a.d("create UnPooling END");
        nnVar4.d.add(new g0.g(2, f_2Var, "operation_Iris__upsampling_2.float32"));
        k0.b h9 = this.nn.h();
        h9.d = upsampling2Out;
        // Writes channels 0 to 11 of concat1, whose channels 12 to 43 already hold encoder2Out1. p
        // = 3 * 3 * 64 * 12 = 6912.
        h9.c.add(decoder1Out);
        h9.i = 3;
        h9.j = 3;
        h9.b(1, 1, 1, 1);
        h9.k = 1;
        h9.l = 1;
        h9.u = 1;
        h9.o = 97044;
        h9.p = 6912;
        h9.q = 103956;
        h9.r = 12;
        h9.v = "operation_Iris__decoder_conv_1_0_M_M.float32";
        h9.c();
        f_2 nnVar5 = this.nn;
        ArrayList<b> arrayList5 = new ArrayList<>();
        arrayList5.add(upsampling1Out);
        c0.b.a aVar9 = f.e.c.a.a.d0(concat1);
        aVar9.a.addAll(arrayList5);
        aVar9.a(2, 2);
        c0.b aVar10 = f.e.c.a.a.e0(aVar9, "create UnPooling START");
        f0.f_2 f_2Var2 = new f0.f_2(nnVar5.a, nnVar5.b, aVar10);
        m0.a.d("create UnPooling END");
        nnVar5.d.add(new g0.g(2, f_2Var2, "operation_Iris__upsampling_1.float32"));
        k0.b h10 = this.nn.h();
        h10.d = upsampling1Out;
        h10.c.add(decoder0Out);
        h10.i = 3;
        h10.j = 3;
        h10.b(1, 1, 1, 1);
        h10.k = 1;
        h10.l = 1;
        h10.u = 1;
        h10.o = 103968;
        // The input has 44 channels from upsampling1Out, so p = 3 * 3 * 44 * 8 = 3168.
        h10.p = 3168;
        h10.q = 107136;
        h10.r = 8;
        h10.v = "operation_Iris__decoder_conv_0_0_M_M.float32";
        h10.c();
        f_2 nnVar6 = this.nn;
        ArrayList<b> arrayList6 = new ArrayList<>();
        arrayList6.add(upsampling0Out);
        c0.b.a aVar11 = f.e.c.a.a.d0(concat0);
        aVar11.a.addAll(arrayList6);
        aVar11.a(2, 2);
        c0.b aVar12 = f.e.c.a.a.e0(aVar11, "create UnPooling START");
        f0.f_2 f_2Var3 = new f0.f_2(nnVar6.a, nnVar6.b, aVar12);
        m0.a.d("create UnPooling END");
        nnVar6.d.add(new g0.g(2, f_2Var3, "operation_Iris__upsampling_0.float32"));
        k0.b h11 = this.nn.h();
        h11.d = upsampling0Out;
        // Writes channels 0 to 3 of concatLast. p = 3 * 3 * 20 * 4 = 720, from the 20 channels of
        // upsampling0Out.
        h11.c.add(lastConvOut);
        h11.i = 3;
        h11.j = 3;
        h11.b(1, 1, 1, 1);
        h11.k = 1;
        h11.l = 1;
        h11.u = 1;
        h11.o = 107144;
        h11.p = 720;
        h11.q = 107864;
        h11.r = 4;
        h11.v = "operation_Iris__last_conv_0_M_M.float32";
        h11.c();
        k0.b h12 = this.nn.h();
        // Reads all 12 channels of concatLast, the 4 from lastConvOut plus the 8 from encoder0Out,
        // and writes logits. p = 3 * 3 * 12 * 4 = 432.
        h12.d = concatLast;
        h12.c.add(logits);
        h12.i = 3;
        h12.j = 3;
        h12.b(1, 1, 1, 1);
        h12.k = 1;
        h12.l = 1;
        h12.o = 107868;
        h12.p = 432;
        h12.q = 108300;
        h12.r = 4;
        h12.v = "operation_Iris__out_convolution.float32";
        h12.c();
    }

    /**
     * Matches the 96-pixel width of every input and mask declared in the constructor.
     */
    public int getInputSizeX() {
        return 96;
    }

    public int getInputSizeY() {
        return 96;
    }

    /**
     * Matches the single channel of mask0 and mask1.
     */
    public int getMaskChannel() {
        return 1;
    }
}
