/*
 * Builds a fixed convolutional network graph in the constructor and reports its input and mask
 * sizes through three getters. A 1x4x144x256 input goes through four stages, each with two 3x3
 * convolutions and a 2x2 max-pool, down to 64x9x16. Two 96-channel convolutions follow, then four
 * 2x upsample stages back to 144x256. Three of those decoder stages concatenate an encoder result
 * with the upsampled path by letting both tensors occupy adjacent halves of one shared tensor. A
 * final 4-channel convolution feeds an output step that writes the 1-channel outputMask. Every
 * tensor must be declared before the operators that reference it, and each operator reads only
 * tensors written by an operator above it or by the input step.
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
 * Keep is the androidx annotation that tells code shrinkers to retain this class and its members.
 */
@Keep
public class NHW_C4_2019_02_11_TEST_PRIOR_yuv_val_v2_256_144_acc_0_966_loss_0_091 extends a {
    /**
     * The whole graph is built here, so it is complete once the constructor returns. The string is
     * only passed on to the superclass.
     */
    public NHW_C4_2019_02_11_TEST_PRIOR_yuv_val_v2_256_144_acc_0_966_loss_0_091(String str) {

        super(str);

        // Start Build
        // Create Data Binary
        g tensorBuilder = new g(nn);
        // Every tensor below sets c to the object built here and claims the range from e_3 to e_3
        // + g inside it. The last range, preOutput's, ends at 3649536 + 147456 = 3796992, which
        // stays within the 3944448 passed here.
        tensorBuilder.b(3944448);
        b weightTensor = tensorBuilder.a();

        // Create Data Operation
        // input
        tensorBuilder = f.e.c.a.a.d(nn, 1, 4, 144, 256);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 0;
        tensorBuilder.g = 147456;
        b inputTensor = tensorBuilder.a();


        // output mask
        tensorBuilder = f.e.c.a.a.d(nn, 1, 1, 144, 256);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 147456;
        tensorBuilder.g = 36864;
        b outputMask = tensorBuilder.a();


        // encoder1 = conv_in_0_0_M_M
        tensorBuilder = f.e.c.a.a.d(nn, 1, 8, 144, 256);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 184320;
        tensorBuilder.g = 294912;
        b encoder1 = tensorBuilder.a();


        // encoder1Pool
        tensorBuilder = f.e.c.a.a.d(nn, 1, 8, 72, 128);
        tensorBuilder.c = weightTensor;
        // 1069056 = 479232 + 589824, so this tensor sits after the whole 16x144x256 decoder4Concat
        // block. Without that gap the block would overlap encoder1Pool.
        tensorBuilder.e_3 = 1069056;
        tensorBuilder.g = 73728;
        b encoder1Pool = tensorBuilder.a();


        // encoder2 = conv_in_0_2_M_M
        tensorBuilder = f.e.c.a.a.d(nn, 1, 16, 72, 128);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 1142784;
        tensorBuilder.g = 147456;
        b encoder2 = tensorBuilder.a();


        // encoder2Pool
        tensorBuilder = f.e.c.a.a.d(nn, 1, 16, 36, 64);
        tensorBuilder.c = weightTensor;
        // 1585152 is the end of decoder3Concat (1290240 + 294912), not of encoder2. The concat
        // block is inserted between encoder2 and this tensor.
        tensorBuilder.e_3 = 1585152;
        tensorBuilder.g = 36864;
        b encoder2Pool = tensorBuilder.a();


        // encoder3 = conv_in_0_4_M_M
        tensorBuilder = f.e.c.a.a.d(nn, 1, 32, 36, 64);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 1622016;
        tensorBuilder.g = 73728;
        b encoder3 = tensorBuilder.a();


        // encoder3Pool
        tensorBuilder = f.e.c.a.a.d(nn, 1, 32, 18, 32);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 1843200;
        tensorBuilder.g = 18432;
        b encoder3Pool = tensorBuilder.a();


        // encoder4 = conv_in_0_6_M_M
        tensorBuilder = f.e.c.a.a.d(nn, 1, 64, 18, 32);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 1861632;
        tensorBuilder.g = 36864;
        b encoder4 = tensorBuilder.a();


        // encoder4b = conv_in_0_7_M_M
        tensorBuilder = f.e.c.a.a.d(nn, 1, 64, 18, 32);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 1898496;
        tensorBuilder.g = 36864;
        b encoder4b = tensorBuilder.a();


        // encoder4Pool
        tensorBuilder = f.e.c.a.a.d(nn, 1, 64, 9, 16);
        tensorBuilder.c = weightTensor;
        // Height and width are 144/16 = 9 and 256/16 = 16. Four 2x2 pools need both input sides to
        // divide by 16.
        tensorBuilder.e_3 = 1935360;
        tensorBuilder.g = 9216;
        b encoder4Pool = tensorBuilder.a();


        // bottleneck1 = conv_inter_0_0_M_M
        tensorBuilder = f.e.c.a.a.d(nn, 1, 96, 9, 16);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 1944576;
        tensorBuilder.g = 13824;
        b bottleneck1 = tensorBuilder.a();


        // bottleneck2 = conv_inter_0_1_M_M
        tensorBuilder = f.e.c.a.a.d(nn, 1, 96, 9, 16);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 1958400;
        tensorBuilder.g = 13824;
        b bottleneck2 = tensorBuilder.a();


        // decoder1In = UpS_0_0
        tensorBuilder = f.e.c.a.a.d(nn, 1, 96, 18, 32);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 1972224;
        tensorBuilder.g = 55296;
        b decoder1In = tensorBuilder.a();


        // decoder1 = conv_out_0_0_M_M
        tensorBuilder = f.e.c.a.a.d(nn, 1, 64, 18, 32);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 2027520;
        tensorBuilder.g = 36864;
        b decoder1 = tensorBuilder.a();


        // decoder1Up = conv_out_0_1_M_M
        tensorBuilder = f.e.c.a.a.d(nn, 1, 64, 18, 32);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 2064384;
        tensorBuilder.g = 36864;
        b decoder1Up = tensorBuilder.a();


        // decoder2In = UpS_0_1
        tensorBuilder = f.e.c.a.a.d(nn, 1, 64, 36, 64);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 2101248;
        tensorBuilder.g = 147456;
        b decoder2In = tensorBuilder.a();


        // decoder2Concat: the two halves below share its storage
        tensorBuilder = f.e.c.a.a.d(nn, 1, 64, 36, 64);
        tensorBuilder.c = weightTensor;
        // Placed at the end of encoder3 (1622016 + 73728 = 1695744). encoder3Pool then starts at
        // 1695744 + 147456 = 1843200.
        tensorBuilder.e_3 = 1695744;
        tensorBuilder.g = 147456;
        b decoder2Concat = tensorBuilder.a();


        // decoder2Skip = conv_in_0_5_M_M, channels 0..31 of decoder2Concat
        tensorBuilder = f.e.c.a.a.d(nn, 1, 32, 36, 64);
        tensorBuilder.c = weightTensor;
        // The first half shares the parent's e_3 and takes f = 0. The second half starts at
        // 1695744 + 32*36*64 = 1769472 with f = 32. The halves must tile the parent exactly: their
        // g values add to 147456, and each f equals the channel count placed before that half.
        tensorBuilder.e_3 = 1695744;
        tensorBuilder.g = 73728;
        tensorBuilder.d = decoder2Concat;
        tensorBuilder.f = 0;
        b decoder2Skip = tensorBuilder.a();

        // decoder2Up = conv_out_0_2_M_M, channels 32..63 of decoder2Concat
        tensorBuilder = f.e.c.a.a.d(nn, 1, 32, 36, 64);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 1769472;
        tensorBuilder.g = 73728;
        tensorBuilder.d = decoder2Concat;
        tensorBuilder.f = 32;
        b decoder2Up = tensorBuilder.a();


        // decoder2Out = conv_out_0_3_M_M
        tensorBuilder = f.e.c.a.a.d(nn, 1, 32, 36, 64);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 2248704;
        tensorBuilder.g = 73728;
        b decoder2Out = tensorBuilder.a();


        // decoder3In = UpS_0_2
        tensorBuilder = f.e.c.a.a.d(nn, 1, 32, 72, 128);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 2322432;
        tensorBuilder.g = 294912;
        b decoder3In = tensorBuilder.a();


        // decoder3Concat: the two halves below share its storage
        tensorBuilder = f.e.c.a.a.d(nn, 1, 32, 72, 128);
        tensorBuilder.c = weightTensor;
        // 1290240 is the end of encoder2 (1142784 + 147456). The halves start at 1290240 and
        // 1290240 + 16*72*128 = 1437696, with f values 0 and 16.
        tensorBuilder.e_3 = 1290240;
        tensorBuilder.g = 294912;
        b decoder3Concat = tensorBuilder.a();

        // decoder3Skip = conv_in_0_3_M_M, channels 0..15 of decoder3Concat
        tensorBuilder = f.e.c.a.a.d(nn, 1, 16, 72, 128);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 1290240;
        tensorBuilder.g = 147456;
        tensorBuilder.d = decoder3Concat;
        tensorBuilder.f = 0;
        b decoder3Skip = tensorBuilder.a();


        // decoder3Up = conv_out_0_4_M_M, channels 16..31 of decoder3Concat
        tensorBuilder = f.e.c.a.a.d(nn, 1, 16, 72, 128);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 1437696;
        tensorBuilder.g = 147456;
        tensorBuilder.d = decoder3Concat;
        tensorBuilder.f = 16;
        b decoder3Up = tensorBuilder.a();

        // decoder3Out = conv_out_0_5_M_M
        tensorBuilder = f.e.c.a.a.d(nn, 1, 16, 72, 128);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 2617344;
        tensorBuilder.g = 147456;
        b decoder3Out = tensorBuilder.a();



        // decoder4In = UpS_0_3
        tensorBuilder = f.e.c.a.a.d(nn, 1, 16, 144, 256);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 2764800;
        tensorBuilder.g = 589824;
        b decoder4In = tensorBuilder.a();


        // decoder4Concat: the two halves below share its storage
        tensorBuilder = f.e.c.a.a.d(nn, 1, 16, 144, 256);
        tensorBuilder.c = weightTensor;
        // 479232 is the end of encoder1. The halves start at 479232 and 479232 + 8*144*256 =
        // 774144, with f values 0 and 8, and the block ends at 1069056.
        tensorBuilder.e_3 = 479232;
        tensorBuilder.g = 589824;
        b decoder4Concat = tensorBuilder.a();

        // decoder4Skip = conv_in_0_1_M_M, channels 0..7 of decoder4Concat
        tensorBuilder = f.e.c.a.a.d(nn, 1, 8, 144, 256);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 479232;
        tensorBuilder.g = 294912;
        tensorBuilder.d = decoder4Concat;
        tensorBuilder.f = 0;
        b decoder4Skip = tensorBuilder.a();

        // decoder4Up = conv_out_0_6_M_M, channels 8..15 of decoder4Concat
        tensorBuilder = f.e.c.a.a.d(nn, 1, 8, 144, 256);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 774144;
        tensorBuilder.g = 294912;
        tensorBuilder.d = decoder4Concat;
        tensorBuilder.f = 8;
        b decoder4Up = tensorBuilder.a();


        // decoder4Out = conv_out_0_7_M_M
        tensorBuilder = f.e.c.a.a.d(nn, 1, 8, 144, 256);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 3354624;
        tensorBuilder.g = 294912;
        b decoder4Out = tensorBuilder.a();


        // preOutput
        tensorBuilder = f.e.c.a.a.d(nn, 1, 4, 144, 256);
        tensorBuilder.c = weightTensor;
        tensorBuilder.e_3 = 3649536;
        tensorBuilder.g = 147456;
        b preOutput = tensorBuilder.a();



        // End Build

        // Create Data Input
        f_2 inputNet = nn;
        // O wraps the input tensor in a list. If that list is empty, a RuntimeException aborts the
        // constructor before any operator is created. The list is appended to the a list of the
        // builder that d0 starts from outputMask.
        List inputOperands = f.e.c.a.a.O(inputTensor);
        if (inputOperands.isEmpty()) {
            throw new RuntimeException("Cannot find Output Operand");
        }
        c0.b.a inputBuilder = f.e.c.a.a.d0(outputMask);
        inputBuilder.a.addAll(inputOperands);
        c0.b inputOperand = new c0.b(inputBuilder);

        m0.a.d("createCameraInput Start");
        // The object is built from the network's a and b plus the operand. It is registered in
        // nn.d with first argument 1, while the pool and upsample steps below use 2.
        f0.b cameraInput = new f0.b(inputNet.a, inputNet.b, inputOperand);
        m0.a.d("createCameraInput End");

        inputNet.d.add(new g0.g(1, cameraInput, "operation_INPUT.float32"));


        // Create Operator

        // conv_in_0_0_M_M
        k0.b conv = nn.h();
        conv.d = inputTensor;
        conv.c.add(encoder1);
        conv.i = 3;
        conv.j = 3;
        conv.b(1, 1, 1, 1);
        conv.k = 1;
        conv.l = 1;
        conv.u = 1;
        conv.o = 0;
        conv.p = 288;
        conv.q = 288;
        conv.r = 8;
        conv.v = "operation_Conv_in_0_0_M_M.float32";
        conv.c();


        // conv_in_0_1_M_M
        conv = nn.h();
        // This convolution writes directly into decoder4Skip, the first 8 channels of
        // decoder4Concat. The same result feeds MaxP_0_0 now and sits beside decoder4Up when
        // conv_out_0_7 reads the whole 16 channels, with no copy in between.
        conv.d = encoder1;
        conv.c.add(decoder4Skip);
        conv.i = 3;
        conv.j = 3;
        conv.b(1, 1, 1, 1);
        conv.k = 1;
        conv.l = 1;
        conv.u = 1;
        conv.o = 296;
        conv.p = 576;
        conv.q = 872;
        conv.r = 8;
        conv.v = "operation_Conv_in_0_1_M_M.float32";
        conv.c();


        // MaxP_0_0
        f_2 poolNet = nn;
        // d0 gets the 144x256 source and O gets the 72x128 target. The size pair 2,2 and stride
        // array {2,2} halve each side: 144/2 = 72, 256/2 = 128. x0 receives four zeros.
        ArrayList poolOperands = f.e.c.a.a.O(encoder1Pool);
        c0.b.a builder = f.e.c.a.a.d0(decoder4Skip);
        builder.a.addAll(poolOperands);
        builder.j = 0;
        builder.a(2, 2);
        builder.e = new int[]{2, 2};
        builder.f = b0.y.a.x0(0, 0, 0, 0);
        c0.b poolOperand = f.e.c.a.a.e0(builder, "createMaxPooling Start");
        d pool1 = new d(poolNet.a, poolNet.b, poolOperand);
        m0.a.d("createMaxPooling End");
        // R receives the same tag 2, operator, name and list that the UpS blocks pass to nn.d.add
        // themselves.
        f.e.c.a.a.R(2, pool1, "operation_MaxP_0_0.float32", poolNet.d);

        // conv_in_0_2_M_M
        conv = nn.h();
        conv.d = encoder1Pool;
        conv.c.add(encoder2);
        conv.i = 3;
        conv.j = 3;
        conv.b(1, 1, 1, 1);
        conv.k = 1;
        conv.l = 1;
        conv.u = 1;
        // 880 = 872 + 8, and p = 3*3*8*16 = 1152, so q = 880 + 1152 = 2032.
        conv.o = 880;
        conv.p = 1152;
        conv.q = 2032;
        conv.r = 16;
        conv.v = "operation_Conv_in_0_2_M_M.float32";
        conv.c();

        // conv_in_0_3_M_M
        conv = nn.h();
        conv.d = encoder2;
        // The result lands in decoder3Skip, channel 0..15 of decoder3Concat. It feeds MaxP_0_1 and
        // is later read as part of decoder3Concat by conv_out_0_5.
        conv.c.add(decoder3Skip);
        conv.i = 3;
        conv.j = 3;
        conv.b(1, 1, 1, 1);
        conv.k = 1;
        conv.l = 1;
        conv.u = 1;
        conv.o = 2048;
        conv.p = 2304;
        conv.q = 4352;
        conv.r = 16;
        conv.v = "operation_Conv_in_0_3_M_M.float32";
        conv.c();

        // MaxP_0_1
        poolNet = nn;
        poolOperands = f.e.c.a.a.O(encoder2Pool);
        builder = f.e.c.a.a.d0(decoder3Skip);
        builder.a.addAll(poolOperands);
        builder.j = 0;
        builder.a(2, 2);
        builder.e = new int[]{2, 2};
        builder.f = b0.y.a.x0(0, 0, 0, 0);
        poolOperand = f.e.c.a.a.e0(builder, "createMaxPooling Start");
        d pool2 = new d(poolNet.a, poolNet.b, poolOperand);
        m0.a.d("createMaxPooling End");
        f.e.c.a.a.R(2, pool2, "operation_MaxP_0_1.float32", poolNet.d);

        // conv_in_0_4_M_M
        conv = nn.h();
        conv.d = encoder2Pool;
        conv.c.add(encoder3);
        conv.i = 3;
        conv.j = 3;
        conv.b(1, 1, 1, 1);
        conv.k = 1;
        conv.l = 1;
        conv.u = 1;
        conv.o = 4368;
        conv.p = 4608;
        conv.q = 8976;
        conv.r = 32;
        conv.v = "operation_Conv_in_0_4_M_M.float32";
        conv.c();

        // conv_in_0_5_M_M
        conv = nn.h();
        conv.d = encoder3;
        // The result goes into the first half of decoder2Concat. p = 3*3*32*32 = 9216 and o = 8976
        // + 32 = 9008.
        conv.c.add(decoder2Skip);
        conv.i = 3;
        conv.j = 3;
        conv.b(1, 1, 1, 1);
        conv.k = 1;
        conv.l = 1;
        conv.u = 1;
        conv.o = 9008;
        conv.p = 9216;
        conv.q = 18224;
        conv.r = 32;
        conv.v = "operation_Conv_in_0_5_M_M.float32";
        conv.c();

        // MaxP_0_2
        poolNet = nn;
        poolOperands = f.e.c.a.a.O(encoder3Pool);
        builder = f.e.c.a.a.d0(decoder2Skip);
        builder.a.addAll(poolOperands);
        builder.j = 0;
        builder.a(2, 2);
        builder.e = new int[]{2, 2};
        builder.f = b0.y.a.x0(0, 0, 0, 0);
        poolOperand = f.e.c.a.a.e0(builder, "createMaxPooling Start");
        d pool3 = new d(poolNet.a, poolNet.b, poolOperand);
        m0.a.d("createMaxPooling End");
        f.e.c.a.a.R(2, pool3, "operation_MaxP_0_2.float32", poolNet.d);

        // conv_in_0_6_M_M
        conv = nn.h();
        conv.d = encoder3Pool;
        conv.c.add(encoder4);
        conv.i = 3;
        conv.j = 3;
        conv.b(1, 1, 1, 1);
        conv.k = 1;
        conv.l = 1;
        conv.u = 1;
        conv.o = 18256;
        conv.p = 18432;
        conv.q = 36688;
        conv.r = 64;
        conv.v = "operation_Conv_in_0_6_M_M.float32";
        conv.c();


        // conv_in_0_7_M_M
        conv = nn.h();
        conv.d = encoder4;
        conv.c.add(encoder4b);
        conv.i = 3;
        conv.j = 3;
        conv.b(1, 1, 1, 1);
        conv.k = 1;
        conv.l = 1;
        conv.u = 1;
        conv.o = 36752;
        conv.p = 36864;
        conv.q = 73616;
        conv.r = 64;
        conv.v = "operation_Conv_in_0_7_M_M.float32";
        conv.c();

        // MaxP_0_3
        poolNet = nn;
        poolOperands = f.e.c.a.a.O(encoder4Pool);
        // The pooled source is encoder4b, which no concat uses, unlike the three earlier stages:
        // 64x18x32 becomes 64x9x16.
        builder = f.e.c.a.a.d0(encoder4b);
        builder.a.addAll(poolOperands);
        builder.j = 0;
        builder.a(2, 2);
        builder.e = new int[]{2, 2};
        builder.f = b0.y.a.x0(0, 0, 0, 0);
        poolOperand = f.e.c.a.a.e0(builder, "createMaxPooling Start");
        d pool4 = new d(poolNet.a, poolNet.b, poolOperand);
        m0.a.d("createMaxPooling End");
        f.e.c.a.a.R(2, pool4, "operation_MaxP_0_3.float32", poolNet.d);


        // bottleneck1 = conv_inter_0_0_M_M
        conv = nn.h();
        conv.d = encoder4Pool;
        conv.c.add(bottleneck1);
        conv.i = 3;
        conv.j = 3;
        conv.b(1, 1, 1, 1);
        conv.k = 1;
        conv.l = 1;
        conv.u = 1;
        conv.o = 73680;
        // p = 3*3*64*96 = 55296 and q = 73680 + 55296 = 128976. p can be smaller than o, because o
        // only counts the ranges used so far.
        conv.p = 55296;
        conv.q = 128976;
        conv.r = 96;
        conv.v = "operation_Conv_inter_0_0_M_M.float32";
        conv.c();

        // bottleneck2 = conv_inter_0_1_M_M
        conv = nn.h();
        conv.d = bottleneck1;
        conv.c.add(bottleneck2);
        conv.i = 3;
        conv.j = 3;
        conv.b(1, 1, 1, 1);
        conv.k = 1;
        conv.l = 1;
        conv.u = 1;
        conv.o = 129072;
        conv.p = 82944;
        conv.q = 212016;
        conv.r = 96;
        conv.v = "operation_Conv_inter_0_1_M_M.float32";
        conv.c();


        // UpS_0_0
        f_2 unPoolNet = nn;
        ArrayList unPoolOperands = f.e.c.a.a.O(decoder1In);
        // d0 gets bottleneck2 (96x9x16) and O gets decoder1In (96x18x32). The pair 2,2 doubles
        // both sides, the reverse of the pooling steps.
        c0.b.a builderUnPooling = f.e.c.a.a.d0(bottleneck2);
        builderUnPooling.a.addAll(unPoolOperands);
        builderUnPooling.a(2, 2);
        c0.b unPoolOperand = f.e.c.a.a.e0(builderUnPooling, "create UnPooling START");
        f0.f_2 unPool1 = new f0.f_2(unPoolNet.a, unPoolNet.b, unPoolOperand);
        m0.a.d("create UnPooling END");
        unPoolNet.d.add(new g0.g(2, unPool1, "operation_UpS_0_0.float32"));


        // decoder1 = conv_out_0_0_M_M
        conv = nn.h();
        conv.d = decoder1In;
        conv.c.add(decoder1);
        conv.i = 3;
        conv.j = 3;
        conv.b(1, 1, 1, 1);
        conv.k = 1;
        conv.l = 1;
        conv.u = 1;
        conv.o = 212112;
        conv.p = 55296;
        conv.q = 267408;
        conv.r = 64;
        conv.v = "operation_Conv_out_0_0_M_M.float32";
        conv.c();


        // decoder1Up = conv_out_0_1_M_M
        conv = nn.h();
        conv.d = decoder1;
        conv.c.add(decoder1Up);
        conv.i = 3;
        conv.j = 3;
        conv.b(1, 1, 1, 1);
        conv.k = 1;
        conv.l = 1;
        conv.u = 1;
        conv.o = 267472;
        conv.p = 36864;
        conv.q = 304336;
        conv.r = 64;
        conv.v = "operation_Conv_out_0_1_M_M.float32";
        conv.c();

        // UpS_0_1
        unPoolNet = nn;
        unPoolOperands = f.e.c.a.a.O(decoder2In);
        builderUnPooling = f.e.c.a.a.d0(decoder1Up);
        builderUnPooling.a.addAll(unPoolOperands);
        builderUnPooling.a(2, 2);
        unPoolOperand = f.e.c.a.a.e0(builderUnPooling, "create UnPooling START");
        f0.f_2 unPool2 = new f0.f_2(unPoolNet.a, unPoolNet.b, unPoolOperand);
        m0.a.d("create UnPooling END");
        unPoolNet.d.add(new g0.g(2, unPool2, "operation_UpS_0_1.float32"));


        // decoder2Up = conv_out_0_2_M_M
        k0.b builderCov = f.e.c.a.a.c(nn, decoder2In, decoder2Up, 3, 3);
        builderCov.b(1, 1, 1, 1);
        builderCov.e(1, 1);
        builderCov.a(1);
        builderCov.f(304400, 18432);
        f.e.c.a.a.W(builderCov, 322832, 32, "operation_Conv_out_0_2_M_M.float32");

        // decoder2Out = conv_out_0_3_M_M
        builderCov = f.e.c.a.a.c(nn, decoder2Concat, decoder2Out, 3, 3);
        builderCov.b(1, 1, 1, 1);
        builderCov.e(1, 1);
        builderCov.a(1);
        builderCov.f(322864, 18432);
        f.e.c.a.a.W(builderCov, 341296, 32, "operation_Conv_out_0_3_M_M.float32");


        // UpS_0_2
        h upSample = nn.m();
        upSample.b(decoder2Out);
        upSample.e(decoder3In);
        upSample.a(2, 2);
        upSample.c("operation_UpS_0_2.float32");
        upSample.d();


        // decoder3Up = conv_out_0_4_M_M
        builderCov = f.e.c.a.a.c(nn, decoder3In, decoder3Up, 3, 3);
        builderCov.b(1, 1, 1, 1);
        builderCov.e(1, 1);
        builderCov.a(1);
        // 341296 + 32 = 341328, p = 3*3*32*16 = 4608, and q = 341328 + 4608 = 345936.
        builderCov.f(341328, 4608);
        f.e.c.a.a.W(builderCov, 345936, 16, "operation_Conv_out_0_4_M_M.float32");


        // decoder3Out = conv_out_0_5_M_M
        builderCov = f.e.c.a.a.c(nn, decoder3Concat, decoder3Out, 3, 3);
        builderCov.b(1, 1, 1, 1);
        builderCov.e(1, 1);
        builderCov.a(1);
        // The input is the 32-channel decoder3Concat, so p = 3*3*32*16 = 4608, the same as the
        // previous block.
        builderCov.f(345952, 4608);
        f.e.c.a.a.W(builderCov, 350560, 16, "operation_Conv_out_0_5_M_M.float32");


        // UpS_0_3
        upSample = nn.m();
        upSample.b(decoder3Out);
        upSample.e(decoder4In);
        upSample.a(2, 2);
        upSample.c("operation_UpS_0_3.float32");
        upSample.d();


        // decoder4Up = conv_out_0_6_M_M
        builderCov = f.e.c.a.a.c(nn, decoder4In, decoder4Up, 3, 3);
        builderCov.b(1, 1, 1, 1);
        builderCov.e(1, 1);
        builderCov.a(1);
        // p = 3*3*16*8 = 1152. The following block reads the 16-channel decoder4Concat, so it also
        // uses 3*3*16*8 = 1152.
        builderCov.f(350576, 1152);
        f.e.c.a.a.W(builderCov, 351728, 8, "operation_Conv_out_0_6_M_M.float32");


        // decoder4Out = conv_out_0_7_M_M
        builderCov = f.e.c.a.a.c(nn, decoder4Concat, decoder4Out, 3, 3);
        builderCov.b(1, 1, 1, 1);
        builderCov.e(1, 1);
        builderCov.a(1);
        builderCov.f(351736, 1152);
        f.e.c.a.a.W(builderCov, 352888, 8, "operation_Conv_out_0_7_M_M.float32");


        // preOutput
        builderCov = f.e.c.a.a.c(nn, decoder4Out, preOutput, 3, 3);
        builderCov.b(1, 1, 1, 1);
        builderCov.e(1, 1);
        // p = 3*3*8*4 = 288 and q = 352896 + 288 = 353184. With r = 4, the last range ends at
        // 353188.
        builderCov.f(352896, 288);
        f.e.c.a.a.W(builderCov, 353184, 4, "operation_pre_output.float32");


        // Create Data Output & Operator
        e outputOperator = nn.k();
        outputOperator.a(preOutput);
        outputOperator.b(outputMask, 0);
        outputOperator.c("operation_OUTPUT.float32");
        outputOperator.d();

    }



    /**
     * Must match the last dimension given to every full-size tensor. It must stay divisible by 16
     * so that the four pool and upsample stages return to the same width.
     */
    public int getInputSizeX() {
        return 256;
    }


    /**
     * Must match the height of every full-size tensor. 144/16 = 9 is the bottleneck height.
     */
    public int getInputSizeY() {
        return 144;
    }


    /**
     * Equals the channel count declared for outputMask.
     */
    public int getMaskChannel() {
        return 1;
    }
}
