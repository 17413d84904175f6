/*
 * Builds a fixed 96×96 image segmentation graph in the constructor. Three 3×3 convolution plus 2×2
 * max-pooling stages go down to 12×12, two middle convolutions follow, and three upsampling
 * convolutions go back up to 96×96, ending in a 2-channel convolution and a softmax. Every tensor
 * is a view at a fixed offset inside one scratch block. Skip connections work by placing each
 * encoder output directly after a decoder output inside a larger concatenation view, so no
 * concatenation operation is ever added. Operations are created in execution order, and later
 * steps read regions that earlier steps wrote.
 */
package com.fenriro.tech.demo.nn;

import androidx.annotation.Keep;

import f0.c;
import f0.d;
import f0.e;

import g0.b;

import java.util.ArrayList;
import java.util.List;

import k0.g;

import l0.a;

@Keep
public class Segmentation_BrowBackground_NCHW_2019_1_7 extends a {

    // Model is created by path
    public Segmentation_BrowBackground_NCHW_2019_1_7(String modelPath) {
        super(modelPath);

        /* Frontend */

        // shared memory block holding every tensor below (offset e_3, size g)
        g scratchBuilder = new g(this.nn);
        // The highest region used below is the last convolution's output, which ends at 294912 +
        // 18432 = 313344, within this 331776.
        scratchBuilder.b(331776);
        b scratch = scratchBuilder.a();

        /* Input */
        g inputBuilder = f.e.c.a.a.d(this.nn, 1, 4, 96, 96);
        inputBuilder.c = scratch;
        inputBuilder.e_3 = 0;
        // 36864 = 1 × 4 × 96 × 96, and every size below is likewise the product of its four shape
        // numbers, e.g. 8 × 48 × 48 = 18432 for pool0Out.
        inputBuilder.g = 36864;
        b input = inputBuilder.a();

        // channels 0..2 of the input
        g inputColorBuilder = f.e.c.a.a.d(this.nn, 1, 3, 96, 96);
        inputColorBuilder.c = scratch;
        inputColorBuilder.e_3 = 0;
        // 27648 = 3 × 9216, so this view covers the first three channel planes of the input region
        // and starts at the same offset.
        inputColorBuilder.g = 27648;
        inputColorBuilder.d = input;
        inputColorBuilder.f = 0;
        b inputColor = inputColorBuilder.a();

        // channel 3 of the input, receives the resulting mask
        g maskBuilder = f.e.c.a.a.d(this.nn, 1, 1, 96, 96);
        maskBuilder.c = scratch;
        // 27648 = 3 × 96 × 96 is where channel 3 begins in NCHW order, matching f = 3. The softmax
        // at the end writes here, and conv_0_0 reads the whole 4-channel input, so the first
        // convolution also sees this channel.
        maskBuilder.e_3 = 27648;
        maskBuilder.g = 9216;
        maskBuilder.d = input;
        maskBuilder.f = 3;
        b mask = maskBuilder.a();

        /* Encoder */
        g pool0Builder = f.e.c.a.a.d(this.nn, 1, 8, 48, 48);
        pool0Builder.c = scratch;
        // conv00Out ends at 73728 + 73728 = 147456, so pool0Out starts right after it; from here
        // up to 313344 each region begins where the previous one ends.
        pool0Builder.e_3 = 147456;
        pool0Builder.g = 18432;
        b pool0Out = pool0Builder.a();

        g pool1Builder = f.e.c.a.a.d(this.nn, 1, 12, 24, 24);
        pool1Builder.c = scratch;
        pool1Builder.e_3 = 211968;
        pool1Builder.g = 6912;
        b pool1Out = pool1Builder.a();

        g conv20Builder = f.e.c.a.a.d(this.nn, 1, 32, 24, 24);
        conv20Builder.c = scratch;
        conv20Builder.e_3 = 218880;
        conv20Builder.g = 18432;
        b conv20Out = conv20Builder.a();

        // middleFlow
        g mid0Builder = f.e.c.a.a.d(this.nn, 1, 64, 12, 12);
        mid0Builder.c = scratch;
        mid0Builder.e_3 = 271872;
        mid0Builder.g = 9216;
        b mid0Out = mid0Builder.a();

        g mid1Builder = f.e.c.a.a.d(this.nn, 1, 64, 12, 12);
        mid1Builder.c = scratch;
        mid1Builder.e_3 = 281088;
        mid1Builder.g = 9216;
        b mid1Out = mid1Builder.a();

        /* Decoder */
        g decoder20Builder = f.e.c.a.a.d(this.nn, 1, 32, 12, 12);
        decoder20Builder.c = scratch;
        decoder20Builder.e_3 = 290304;
        decoder20Builder.g = 4608;
        b decoder20Out = decoder20Builder.a();

        // concatenation of decoder_conv_2_1 and pool_2 outputs
        g concat2Builder = f.e.c.a.a.d(this.nn, 1, 64, 12, 12);
        concat2Builder.c = scratch;
        // decoder21Out uses channels 0 to 31 of this region (4608 = 32 × 144), and pool2Out starts
        // at 262656 + 4608 = 267264, which is channel 32. Both producers therefore write straight
        // into concat2, and upsampling_2 reads all 64 channels as one tensor.
        concat2Builder.e_3 = 262656;
        concat2Builder.g = 9216;
        b concat2 = concat2Builder.a();

        g decoder21Builder = f.e.c.a.a.d(this.nn, 1, 32, 12, 12);
        decoder21Builder.c = scratch;
        decoder21Builder.e_3 = 262656;
        decoder21Builder.g = 4608;
        decoder21Builder.d = concat2;
        decoder21Builder.f = 0;
        b decoder21Out = decoder21Builder.a();

        g pool2Builder = f.e.c.a.a.d(this.nn, 1, 32, 12, 12);
        pool2Builder.c = scratch;
        pool2Builder.e_3 = 267264;
        pool2Builder.g = 4608;
        pool2Builder.d = concat2;
        pool2Builder.f = 32;
        b pool2Out = pool2Builder.a();

        // concatenation of upsampling_2 and encoder_conv_2_1 outputs
        g concat1Builder = f.e.c.a.a.d(this.nn, 1, 44, 24, 24);
        concat1Builder.c = scratch;
        // 44 channels = 12 from upsampling2Out + 32 from conv21Out, and conv21Out begins at 237312
        // + 12 × 576 = 244224, matching f = 12.
        concat1Builder.e_3 = 237312;
        concat1Builder.g = 25344;
        b concat1 = concat1Builder.a();

        g upsampling2Builder = f.e.c.a.a.d(this.nn, 1, 12, 24, 24);
        upsampling2Builder.c = scratch;
        upsampling2Builder.e_3 = 237312;
        upsampling2Builder.g = 6912;
        upsampling2Builder.d = concat1;
        upsampling2Builder.f = 0;
        b upsampling2Out = upsampling2Builder.a();

        g conv21Builder = f.e.c.a.a.d(this.nn, 1, 32, 24, 24);
        conv21Builder.c = scratch;
        conv21Builder.e_3 = 244224;
        conv21Builder.g = 18432;
        conv21Builder.d = concat1;
        conv21Builder.f = 12;
        b conv21Out = conv21Builder.a();

        // concatenation of upsampling_1 and encoder_conv_1_0 outputs
        g concat0Builder = f.e.c.a.a.d(this.nn, 1, 20, 48, 48);
        concat0Builder.c = scratch;
        // 20 channels = 8 from upsampling1Out + 12 from conv10Out, and conv10Out begins at 165888
        // + 8 × 2304 = 184320, matching f = 8.
        concat0Builder.e_3 = 165888;
        concat0Builder.g = 46080;
        b concat0 = concat0Builder.a();

        g upsampling1Builder = f.e.c.a.a.d(this.nn, 1, 8, 48, 48);
        upsampling1Builder.c = scratch;
        upsampling1Builder.e_3 = 165888;
        upsampling1Builder.g = 18432;
        upsampling1Builder.d = concat0;
        upsampling1Builder.f = 0;
        b upsampling1Out = upsampling1Builder.a();

        g conv10Builder = f.e.c.a.a.d(this.nn, 1, 12, 48, 48);
        conv10Builder.c = scratch;
        conv10Builder.e_3 = 184320;
        conv10Builder.g = 27648;
        conv10Builder.d = concat0;
        conv10Builder.f = 8;
        b conv10Out = conv10Builder.a();

        // concatenation of upsampling_0 and encoder_conv_0_0 outputs
        g concatTopBuilder = f.e.c.a.a.d(this.nn, 1, 12, 96, 96);
        concatTopBuilder.c = scratch;
        // 12 channels at 96×96 occupy 36864 to 147456, directly after the input. upsampling0Out
        // takes channels 0 to 3, and conv00Out starts at 36864 + 4 × 9216 = 73728.
        concatTopBuilder.e_3 = 36864;
        concatTopBuilder.g = 110592;
        b concatTop = concatTopBuilder.a();

        g upsampling0Builder = f.e.c.a.a.d(this.nn, 1, 4, 96, 96);
        upsampling0Builder.c = scratch;
        upsampling0Builder.e_3 = 36864;
        upsampling0Builder.g = 36864;
        upsampling0Builder.d = concatTop;
        upsampling0Builder.f = 0;
        b upsampling0Out = upsampling0Builder.a();

        g conv00Builder = f.e.c.a.a.d(this.nn, 1, 8, 96, 96);
        conv00Builder.c = scratch;
        conv00Builder.e_3 = 73728;
        conv00Builder.g = 73728;
        conv00Builder.d = concatTop;
        conv00Builder.f = 4;
        b conv00Out = conv00Builder.a();

        // outConv
        g outConvBuilder = f.e.c.a.a.d(this.nn, 1, 2, 96, 96);
        outConvBuilder.c = scratch;
        outConvBuilder.e_3 = 294912;
        outConvBuilder.g = 18432;
        b outConvOut = outConvBuilder.a();

        /* Step2 */

        // cameraInput
        List cameraOutputs = f.e.c.a.a.O(inputColor);
        // Construction stops here if the list built from inputColor is empty, before any operation
        // has been registered.
        if (cameraOutputs.isEmpty()) {
            throw new RuntimeException("Cannot find Output Operand");
        }
        c0.b.a cameraParamBuilder = f.e.c.a.a.d0(null);
        cameraParamBuilder.c.put("INPUT_NUM", 0);
        cameraParamBuilder.a.addAll(cameraOutputs);
        c0.b cameraParam = new c0.b(cameraParamBuilder);
        m0.a.d("createCameraInput Start");
        c cameraInput = new c(this.nn.a, this.nn.b, cameraParam);
        m0.a.d("createCameraInput End");
        // The camera step is appended to this.nn.d before every other operation, so the color
        // channels are filled first.
        this.nn.d.add(new g0.g(1, cameraInput, "operation_Brow__input.float32"));

        // conv_0_0
        k0.b conv00 = this.nn.h();
        // The source is the 4-channel input, not inputColor, so the mask channel is part of what
        // this convolution reads.
        conv00.d = input;
        conv00.c.add(conv00Out);
        conv00.i = 3;
        conv00.j = 3;
        conv00.b(1, 1, 1, 1);
        conv00.k = 1;
        conv00.l = 1;
        conv00.u = 1;
        conv00.o = 0;
        // 288 = 8 outputs × 4 inputs × 3 × 3, and q = o + p = 0 + 288; each later convolution
        // keeps the same relation p = r × input channels × 9.
        conv00.p = 288;
        conv00.q = 288;
        conv00.r = 8;
        conv00.v = "operation_Brow__encoder_conv_0_0_M_M.float32";
        conv00.c();

        // pool_0
        ArrayList pool0Outputs = f.e.c.a.a.O(pool0Out);
        c0.b.a pool0ParamBuilder = f.e.c.a.a.d0(conv00Out);
        pool0ParamBuilder.a.addAll(pool0Outputs);
        pool0ParamBuilder.j = 0;
        // Halves 96×96 to 48×48 and keeps 8 channels, which is the shape of pool0Out.
        pool0ParamBuilder.a(2, 2);
        pool0ParamBuilder.e = new int[]{2, 2};
        pool0ParamBuilder.f = b0.y.a.x0(0, 0, 0, 0);
        c0.b pool0Param = f.e.c.a.a.e0(pool0ParamBuilder, "createMaxPooling Start");
        d pool0 = new d(this.nn.a, this.nn.b, pool0Param);
        m0.a.d("createMaxPooling End");
        f.e.c.a.a.R(2, pool0, "operation_Brow__pool_0.float32", this.nn.d);

        // conv_1_0
        k0.b conv10 = this.nn.h();
        conv10.d = pool0Out;
        conv10.c.add(conv10Out);
        conv10.i = 3;
        conv10.j = 3;
        conv10.b(1, 1, 1, 1);
        conv10.k = 1;
        conv10.l = 1;
        conv10.u = 1;
        // Each o continues from the previous convolution: 288 (previous q) + 8 (previous r) = 296.
        // Then p = 12 × 8 × 9 = 864 and q = 296 + 864 = 1160, and conv_2_0 starts at 1160 + 12 =
        // 1172.
        conv10.o = 296;
        conv10.p = 864;
        conv10.q = 1160;
        conv10.r = 12;
        conv10.v = "operation_Brow__encoder_conv_1_0_M_M.float32";
        conv10.c();

        // pool_1
        ArrayList pool1Outputs = f.e.c.a.a.O(pool1Out);
        c0.b.a pool1ParamBuilder = f.e.c.a.a.d0(conv10Out);
        pool1ParamBuilder.a.addAll(pool1Outputs);
        pool1ParamBuilder.j = 0;
        pool1ParamBuilder.a(2, 2);
        pool1ParamBuilder.e = new int[]{2, 2};
        pool1ParamBuilder.f = b0.y.a.x0(0, 0, 0, 0);
        c0.b pool1Param = f.e.c.a.a.e0(pool1ParamBuilder, "createMaxPooling Start");
        d pool1 = new d(this.nn.a, this.nn.b, pool1Param);
        m0.a.d("createMaxPooling End");
        f.e.c.a.a.R(2, pool1, "operation_Brow__pool_1.float32", this.nn.d);

        // conv_2_0
        k0.b conv20 = this.nn.h();
        conv20.d = pool1Out;
        conv20.c.add(conv20Out);
        conv20.i = 3;
        conv20.j = 3;
        conv20.b(1, 1, 1, 1);
        conv20.k = 1;
        conv20.l = 1;
        conv20.u = 1;
        conv20.o = 1172;
        conv20.p = 3456;
        conv20.q = 4628;
        conv20.r = 32;
        conv20.v = "operation_Brow__encoder_conv_2_0_M_M.float32";
        conv20.c();

        // conv_2_1
        k0.b conv21 = this.nn.h();
        // conv21Out is the channel-12 slice of concat1. Its result feeds pool_2 now and is read
        // again when upsampling_1 reads concat1, so 244224 to 262656 must stay untouched by every
        // step in between.
        conv21.d = conv20Out;
        conv21.c.add(conv21Out);
        conv21.i = 3;
        conv21.j = 3;
        conv21.b(1, 1, 1, 1);
        conv21.k = 1;
        conv21.l = 1;
        conv21.u = 1;
        conv21.o = 4660;
        conv21.p = 9216;
        conv21.q = 13876;
        conv21.r = 32;
        conv21.v = "operation_Brow__encoder_conv_2_1_M_M.float32";
        conv21.c();

        // pool_2
        ArrayList pool2Outputs = f.e.c.a.a.O(pool2Out);
        c0.b.a pool2ParamBuilder = f.e.c.a.a.d0(conv21Out);
        pool2ParamBuilder.a.addAll(pool2Outputs);
        pool2ParamBuilder.j = 0;
        pool2ParamBuilder.a(2, 2);
        pool2ParamBuilder.e = new int[]{2, 2};
        pool2ParamBuilder.f = b0.y.a.x0(0, 0, 0, 0);
        c0.b pool2Param = f.e.c.a.a.e0(pool2ParamBuilder, "createMaxPooling Start");
        d pool2 = new d(this.nn.a, this.nn.b, pool2Param);
        m0.a.d("createMaxPooling End");
        f.e.c.a.a.R(2, pool2, "operation_Brow__pool_2.float32", this.nn.d);

        // mid_conv_0
        k0.b mid0 = this.nn.h();
        // pool2Out sits in the upper half of concat2, so this convolution reads the 12×12 result
        // while it is also kept for upsampling_2.
        mid0.d = pool2Out;
        mid0.c.add(mid0Out);
        mid0.i = 3;
        mid0.j = 3;
        mid0.b(1, 1, 1, 1);
        mid0.k = 1;
        mid0.l = 1;
        mid0.u = 1;
        mid0.o = 13908;
        mid0.p = 18432;
        mid0.q = 32340;
        mid0.r = 64;
        mid0.v = "operation_Brow__mid_conv_0_M_M.float32";
        mid0.c();

        // mid_conv_1
        k0.b mid1 = this.nn.h();
        mid1.d = mid0Out;
        mid1.c.add(mid1Out);
        mid1.i = 3;
        mid1.j = 3;
        mid1.b(1, 1, 1, 1);
        mid1.k = 1;
        mid1.l = 1;
        mid1.u = 1;
        mid1.o = 32404;
        mid1.p = 36864;
        mid1.q = 69268;
        mid1.r = 64;
        mid1.v = "operation_Brow__mid_conv_1_M_M.float32";
        mid1.c();

        // decoder_conv_2_0
        k0.b decoder20 = this.nn.h();
        // The decoder starts from mid1Out at 12×12. p = 32 × 64 × 9 = 18432, and o = 69268 + 64 =
        // 69332.
        decoder20.d = mid1Out;
        decoder20.c.add(decoder20Out);
        decoder20.i = 3;
        decoder20.j = 3;
        decoder20.b(1, 1, 1, 1);
        decoder20.k = 1;
        decoder20.l = 1;
        decoder20.u = 1;
        decoder20.o = 69332;
        decoder20.p = 18432;
        decoder20.q = 87764;
        decoder20.r = 32;
        decoder20.v = "operation_Brow__decoder_conv_2_0_M_M.float32";
        decoder20.c();

        // decoder_conv_2_1
        k0.b decoder21 = this.nn.h();
        // The output lands in the lower half of concat2, next to pool2Out, which completes concat2
        // before upsampling_2 reads it.
        decoder21.d = decoder20Out;
        decoder21.c.add(decoder21Out);
        decoder21.i = 3;
        decoder21.j = 3;
        decoder21.b(1, 1, 1, 1);
        decoder21.k = 1;
        decoder21.l = 1;
        decoder21.u = 1;
        decoder21.o = 87796;
        decoder21.p = 9216;
        decoder21.q = 97012;
        decoder21.r = 32;
        decoder21.v = "operation_Brow__decoder_conv_2_1_M_M.float32";
        decoder21.c();

        // upsampling_2
        k0.b upsampling2 = this.nn.h();
        // Reads 64 channels at 12×12 and writes 12 channels at 24×24 into the front of concat1. m
        // and n = 2 are set only on the three convolutions whose output is twice the input size,
        // and p = 12 × 64 × 9 = 6912.
        upsampling2.d = concat2;
        upsampling2.c.add(upsampling2Out);
        upsampling2.i = 3;
        upsampling2.j = 3;
        upsampling2.b(1, 1, 1, 1);
        upsampling2.k = 1;
        upsampling2.l = 1;
        upsampling2.m = 2;
        upsampling2.n = 2;
        upsampling2.u = 1;
        upsampling2.o = 97044;
        upsampling2.p = 6912;
        upsampling2.q = 103956;
        upsampling2.r = 12;
        upsampling2.v = "operation_Brow__upsampling_2_M.float32";
        upsampling2.c();

        // upsampling_1
        k0.b upsampling1 = this.nn.h();
        // Reads concat1 (44 channels, 24×24) and writes 8 channels at 48×48 into the front of
        // concat0, so p = 8 × 44 × 9 = 3168.
        upsampling1.d = concat1;
        upsampling1.c.add(upsampling1Out);
        upsampling1.i = 3;
        upsampling1.j = 3;
        upsampling1.b(1, 1, 1, 1);
        upsampling1.k = 1;
        upsampling1.l = 1;
        upsampling1.m = 2;
        upsampling1.n = 2;
        upsampling1.u = 1;
        upsampling1.o = 103968;
        upsampling1.p = 3168;
        upsampling1.q = 107136;
        upsampling1.r = 8;
        upsampling1.v = "operation_Brow__upsampling_1_M.float32";
        upsampling1.c();

        // upsampling_0
        k0.b upsampling0 = this.nn.h();
        // Reads concat0 (20 channels, 48×48) and writes 4 channels at 96×96 into the front of
        // concatTop. p = 4 × 20 × 9 = 720 and o = 107136 + 8 = 107144.
        upsampling0.d = concat0;
        upsampling0.c.add(upsampling0Out);
        upsampling0.i = 3;
        upsampling0.j = 3;
        upsampling0.b(1, 1, 1, 1);
        upsampling0.k = 1;
        upsampling0.l = 1;
        upsampling0.m = 2;
        upsampling0.n = 2;
        upsampling0.u = 1;
        upsampling0.o = 107144;
        upsampling0.p = 720;
        upsampling0.q = 107864;
        upsampling0.r = 4;
        upsampling0.v = "operation_Brow__upsampling_0_M.float32";
        upsampling0.c();

        // outconv
        k0.b outConv = this.nn.h();
        // concatTop pairs these 4 upsampled channels with conv00Out, which has been held since the
        // first step. p = 2 × 12 × 9 = 216 and o = 107864 + 4 = 107868.
        outConv.d = concatTop;
        outConv.c.add(outConvOut);
        outConv.i = 3;
        outConv.j = 3;
        outConv.b(1, 1, 1, 1);
        outConv.k = 1;
        outConv.l = 1;
        outConv.o = 107868;
        outConv.p = 216;
        outConv.q = 108084;
        outConv.r = 2;
        outConv.v = "operation_Brow__out_convolution.float32";
        outConv.c();

        // add softmax
        c0.b.a softMaxParamBuilder = f.e.c.a.a.d0(outConvOut);
        // Reads the 2-channel outConvOut and writes the single mask channel, which lies inside the
        // input region rather than in a separate output block.
        softMaxParamBuilder.a.add(mask);
        softMaxParamBuilder.c.put("OUT_CHANNEL", 1);
        softMaxParamBuilder.c.put("OUTPUT_NUM", 0);
        c0.b softMaxParam = new c0.b(softMaxParamBuilder);
        m0.a.d("create SoftMax Start");
        e softMax = new e(this.nn.a, this.nn.b, softMaxParam);
        m0.a.d("create SoftMax End");
        this.nn.d.add(new g0.g(3, softMax, "operation_Brow__output.float32"));
    }

    @Override
    public int getInputSizeX() {
        // Matches the 96 × 96 height and width of the input view.
        return 96;
    }

    @Override
    public int getInputSizeY() {
        return 96;
    }

    @Override
    public int getMaskChannel() {
        return 0;
    }
}
