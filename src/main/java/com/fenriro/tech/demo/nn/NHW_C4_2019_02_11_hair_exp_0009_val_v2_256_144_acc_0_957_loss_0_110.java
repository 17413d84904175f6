/*
 * Builds, in the constructor, a fixed chain of operations on this.nn that turns a 4-channel
 * 144x256 tensor into a 1-channel 144x256 one. Every tensor is first declared by shape, plus a
 * start (e_3) and a length (g) inside the one shared value called weights. Blocks are then
 * appended in order: an input step, then four rounds of two 3x3 convolutions and a halving step,
 * then two convolutions at 9x16, then four rounds of a doubling step and two convolutions, a final
 * 4-channel convolution and an output step. Some tensors are channel slices of a larger one, so an
 * early convolution and a later one fill the two halves of one region, which the next convolution
 * then reads whole. The three getters report sizes that match the declared input and output
 * shapes.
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
 * Keep stops code shrinking from removing or renaming the class, so it stays reachable under this
 * exact name.
 */
@Keep
public class NHW_C4_2019_02_11_hair_exp_0009_val_v2_256_144_acc_0_957_loss_0_110 extends a {
    public NHW_C4_2019_02_11_hair_exp_0009_val_v2_256_144_acc_0_957_loss_0_110(String name) {
        super(name);

        /* Create Weight Tensor START */
        g weightBuilder = new g(this.nn);
        // Every tensor below sets c to this value. Their regions run end to end from 0 up to
        // 3796992, within these 3944448 values.
        weightBuilder.b(3944448);
        b weights = weightBuilder.a();
        /* Create Weight Tensor END */

        g inputBuilder = f.e.c.a.a.d(this.nn, 1, 4, 144, 256);
        inputBuilder.c = weights;
        inputBuilder.e_3 = 0;
        inputBuilder.g = 147456;
        b inputTensor = inputBuilder.a();

        // One channel gives 144*256 = 36864 values, starting at 147456, just past inputTensor.
        g outputBuilder = f.e.c.a.a.d(this.nn, 1, 1, 144, 256);
        outputBuilder.c = weights;
        outputBuilder.e_3 = 147456;
        outputBuilder.g = 36864;
        b outputTensor = outputBuilder.a();

        // 184320 = 147456 + 36864, and 8*144*256 = 294912.
        g tensor4Builder = f.e.c.a.a.d(this.nn, 1, 8, 144, 256);
        tensor4Builder.c = weights;
        tensor4Builder.e_3 = 184320;
        tensor4Builder.g = 294912;
        b tensor4 = tensor4Builder.a();

        // Starts at 1069056 rather than 479232 because tensor29's 589824 values (479232 to
        // 1069056) sit in between. Region order follows the declared starts, not the variable
        // numbers.
        g tensor5Builder = f.e.c.a.a.d(this.nn, 1, 8, 72, 128);
        tensor5Builder.c = weights;
        tensor5Builder.e_3 = 1069056;
        tensor5Builder.g = 73728;
        b tensor5 = tensor5Builder.a();

        // 16*72*128 = 147456, ending at 1290240, where tensor24 begins.
        g tensor6Builder = f.e.c.a.a.d(this.nn, 1, 16, 72, 128);
        tensor6Builder.c = weights;
        tensor6Builder.e_3 = 1142784;
        tensor6Builder.g = 147456;
        b tensor6 = tensor6Builder.a();

        // 1585152 = 1290240 + 294912, just past tensor24.
        g tensor7Builder = f.e.c.a.a.d(this.nn, 1, 16, 36, 64);
        tensor7Builder.c = weights;
        tensor7Builder.e_3 = 1585152;
        tensor7Builder.g = 36864;
        b tensor7 = tensor7Builder.a();

        g tensor8Builder = f.e.c.a.a.d(this.nn, 1, 32, 36, 64);
        tensor8Builder.c = weights;
        tensor8Builder.e_3 = 1622016;
        tensor8Builder.g = 73728;
        b tensor8 = tensor8Builder.a();

        // 1843200 = 1695744 + 147456, just past tensor19.
        g tensor9Builder = f.e.c.a.a.d(this.nn, 1, 32, 18, 32);
        tensor9Builder.c = weights;
        tensor9Builder.e_3 = 1843200;
        tensor9Builder.g = 18432;
        b tensor9 = tensor9Builder.a();

        g tensor10Builder = f.e.c.a.a.d(this.nn, 1, 64, 18, 32);
        tensor10Builder.c = weights;
        tensor10Builder.e_3 = 1861632;
        tensor10Builder.g = 36864;
        b tensor10 = tensor10Builder.a();

        g tensor11Builder = f.e.c.a.a.d(this.nn, 1, 64, 18, 32);
        tensor11Builder.c = weights;
        tensor11Builder.e_3 = 1898496;
        tensor11Builder.g = 36864;
        b tensor11 = tensor11Builder.a();

        // Four halvings of 144x256 give this 9x16 size.
        g tensor12Builder = f.e.c.a.a.d(this.nn, 1, 64, 9, 16);
        tensor12Builder.c = weights;
        tensor12Builder.e_3 = 1935360;
        tensor12Builder.g = 9216;
        b tensor12 = tensor12Builder.a();

        g tensor13Builder = f.e.c.a.a.d(this.nn, 1, 96, 9, 16);
        tensor13Builder.c = weights;
        tensor13Builder.e_3 = 1944576;
        tensor13Builder.g = 13824;
        b tensor13 = tensor13Builder.a();

        g tensor14Builder = f.e.c.a.a.d(this.nn, 1, 96, 9, 16);
        tensor14Builder.c = weights;
        tensor14Builder.e_3 = 1958400;
        tensor14Builder.g = 13824;
        b tensor14 = tensor14Builder.a();

        // Twice tensor14's 9x16 on each side, and 96*18*32 = 55296.
        g tensor15Builder = f.e.c.a.a.d(this.nn, 1, 96, 18, 32);
        tensor15Builder.c = weights;
        tensor15Builder.e_3 = 1972224;
        tensor15Builder.g = 55296;
        b tensor15 = tensor15Builder.a();

        g tensor16Builder = f.e.c.a.a.d(this.nn, 1, 64, 18, 32);
        tensor16Builder.c = weights;
        tensor16Builder.e_3 = 2027520;
        tensor16Builder.g = 36864;
        b tensor16 = tensor16Builder.a();

        g tensor17Builder = f.e.c.a.a.d(this.nn, 1, 64, 18, 32);
        tensor17Builder.c = weights;
        tensor17Builder.e_3 = 2064384;
        tensor17Builder.g = 36864;
        b tensor17 = tensor17Builder.a();

        g tensor18Builder = f.e.c.a.a.d(this.nn, 1, 64, 36, 64);
        tensor18Builder.c = weights;
        tensor18Builder.e_3 = 2101248;
        tensor18Builder.g = 147456;
        b tensor18 = tensor18Builder.a();

        // Sits between tensor8 (ending at 1695744) and tensor9.
        g tensor19Builder = f.e.c.a.a.d(this.nn, 1, 64, 36, 64);
        tensor19Builder.c = weights;
        tensor19Builder.e_3 = 1695744;
        tensor19Builder.g = 147456;
        b tensor19 = tensor19Builder.a();

        // tensor20 and tensor21 are channel slices of tensor19 (offsets 0 and 32)
        g tensor20Builder = f.e.c.a.a.d(this.nn, 1, 32, 36, 64);
        tensor20Builder.c = weights;
        tensor20Builder.e_3 = 1695744;
        tensor20Builder.g = 73728;
        tensor20Builder.d = tensor19;
        tensor20Builder.f = 0;
        b tensor20 = tensor20Builder.a();

        g tensor21Builder = f.e.c.a.a.d(this.nn, 1, 32, 36, 64);
        tensor21Builder.c = weights;
        tensor21Builder.e_3 = 1769472;
        tensor21Builder.g = 73728;
        tensor21Builder.d = tensor19;
        tensor21Builder.f = 32;
        b tensor21 = tensor21Builder.a();

        // 2248704 = 2101248 + 147456, just past tensor18.
        g tensor22Builder = f.e.c.a.a.d(this.nn, 1, 32, 36, 64);
        tensor22Builder.c = weights;
        tensor22Builder.e_3 = 2248704;
        tensor22Builder.g = 73728;
        b tensor22 = tensor22Builder.a();

        g tensor23Builder = f.e.c.a.a.d(this.nn, 1, 32, 72, 128);
        tensor23Builder.c = weights;
        tensor23Builder.e_3 = 2322432;
        tensor23Builder.g = 294912;
        b tensor23 = tensor23Builder.a();

        // Shares its start with tensor25, so its first 147456 values are that slice.
        g tensor24Builder = f.e.c.a.a.d(this.nn, 1, 32, 72, 128);
        tensor24Builder.c = weights;
        tensor24Builder.e_3 = 1290240;
        tensor24Builder.g = 294912;
        b tensor24 = tensor24Builder.a();

        // tensor25 and tensor26 are channel slices of tensor24 (offsets 0 and 16)
        g tensor25Builder = f.e.c.a.a.d(this.nn, 1, 16, 72, 128);
        tensor25Builder.c = weights;
        // 1437696 = 1290240 + 147456, so the two 16-channel slices fill tensor24's 294912.
        tensor25Builder.e_3 = 1290240;
        tensor25Builder.g = 147456;
        tensor25Builder.d = tensor24;
        tensor25Builder.f = 0;
        b tensor25 = tensor25Builder.a();

        g tensor26Builder = f.e.c.a.a.d(this.nn, 1, 16, 72, 128);
        tensor26Builder.c = weights;
        tensor26Builder.e_3 = 1437696;
        tensor26Builder.g = 147456;
        tensor26Builder.d = tensor24;
        tensor26Builder.f = 16;
        b tensor26 = tensor26Builder.a();

        g tensor27Builder = f.e.c.a.a.d(this.nn, 1, 16, 72, 128);
        tensor27Builder.c = weights;
        tensor27Builder.e_3 = 2617344;
        tensor27Builder.g = 147456;
        b tensor27 = tensor27Builder.a();

        // 2764800 = 2617344 + 147456, just past tensor27.
        g tensor28Builder = f.e.c.a.a.d(this.nn, 1, 16, 144, 256);
        tensor28Builder.c = weights;
        tensor28Builder.e_3 = 2764800;
        tensor28Builder.g = 589824;
        b tensor28 = tensor28Builder.a();

        g tensor29Builder = f.e.c.a.a.d(this.nn, 1, 16, 144, 256);
        tensor29Builder.c = weights;
        // 479232 = 184320 + 294912, right after tensor4.
        tensor29Builder.e_3 = 479232;
        tensor29Builder.g = 589824;
        b tensor29 = tensor29Builder.a();

        // tensor30 and tensor31 are channel slices of tensor29 (offsets 0 and 8)
        g tensor30Builder = f.e.c.a.a.d(this.nn, 1, 8, 144, 256);
        tensor30Builder.c = weights;
        tensor30Builder.e_3 = 479232;
        tensor30Builder.g = 294912;
        tensor30Builder.d = tensor29;
        tensor30Builder.f = 0;
        b tensor30 = tensor30Builder.a();

        g tensor31Builder = f.e.c.a.a.d(this.nn, 1, 8, 144, 256);
        tensor31Builder.c = weights;
        // 774144 = 479232 + 294912, the second half of tensor29's 589824.
        tensor31Builder.e_3 = 774144;
        tensor31Builder.g = 294912;
        tensor31Builder.d = tensor29;
        tensor31Builder.f = 8;
        b tensor31 = tensor31Builder.a();

        g tensor32Builder = f.e.c.a.a.d(this.nn, 1, 8, 144, 256);
        tensor32Builder.c = weights;
        tensor32Builder.e_3 = 3354624;
        tensor32Builder.g = 294912;
        b tensor32 = tensor32Builder.a();

        // Its region, 3649536 to 3796992, is the last one claimed.
        g tensor33Builder = f.e.c.a.a.d(this.nn, 1, 4, 144, 256);
        tensor33Builder.c = weights;
        tensor33Builder.e_3 = 3649536;
        tensor33Builder.g = 147456;
        b tensor33 = tensor33Builder.a();

        /* INPUT Start */
        {
            f_2 network = this.nn;
            // If O returns an empty list for inputTensor, the constructor throws and nothing after
            // this point is built.
            List outputList = f.e.c.a.a.O(inputTensor);
            if (outputList.isEmpty()) {
                throw new RuntimeException("Cannot find Output Operand");
            }
            c0.b.a paramsBuilder = f.e.c.a.a.d0(outputTensor);
            // outputTensor goes through d0, and the list from inputTensor is added to the
            // builder's list a, so params carries both tensors.
            paramsBuilder.a.addAll(outputList);
            c0.b params = new c0.b(paramsBuilder);
            m0.a.d("createCameraInput Start");
            // Every operation built below takes network.a and network.b in the same way.
            f0.b cameraInput = new f0.b(network.a, network.b, params);
            m0.a.d("createCameraInput End");
            // Blocks append to network.d in the order written, so each block sits after the block
            // that writes its source tensor; keep that order when inserting blocks.
            network.d.add(new g0.g(1, cameraInput, "operation_INPUT.float32"));
        }
        /* INPUT End */

        /* Conv_in_0_0_M_M Start */
        {
            // Reads inputTensor's 4 channels and writes tensor4's 8 at the same 144x256 size.
            k0.b conv = this.nn.h();
            conv.d = inputTensor;
            conv.c.add(tensor4);
            conv.i = 3;
            conv.j = 3;
            conv.b(1, 1, 1, 1);
            conv.k = 1;
            conv.l = 1;
            conv.u = 1;
            // p = 288 = 4 source channels * 8 target channels * i * j (3*3). q = o + p = 288, r =
            // 8 matches tensor4's channels, and the next block starts at o = q + r = 296.
            conv.o = 0;
            conv.p = 288;
            conv.q = 288;
            conv.r = 8;
            conv.v = "operation_Conv_in_0_0_M_M.float32";
            conv.c();
        }
        /* Conv_in_0_0_M_M End */

        /* Conv_in_0_1_M_M Start */
        {
            // Writes tensor30, the first 8 channels of tensor29. Conv_out_0_7 later reads all 16
            // channels of tensor29, after Conv_out_0_6 has filled the other 8.
            k0.b conv = this.nn.h();
            conv.d = tensor4;
            conv.c.add(tensor30);
            conv.i = 3;
            conv.j = 3;
            conv.b(1, 1, 1, 1);
            conv.k = 1;
            conv.l = 1;
            conv.u = 1;
            // p = 576 = 8*8*9, q = 296 + 576 = 872, and 872 + 8 = 880 starts the next block.
            conv.o = 296;
            conv.p = 576;
            conv.q = 872;
            conv.r = 8;
            conv.v = "operation_Conv_in_0_1_M_M.float32";
            conv.c();
        }
        /* Conv_in_0_1_M_M End */

        /* MaxP_0_0 Start */
        {
            f_2 network = this.nn;
            // Reads tensor30 (8x144x256) and writes tensor5 (8x72x128), halving each side, in step
            // with the 2, 2 passed to a and e.
            ArrayList outputList = f.e.c.a.a.O(tensor5);
            c0.b.a paramsBuilder = f.e.c.a.a.d0(tensor30);
            paramsBuilder.a.addAll(outputList);
            paramsBuilder.j = 0;
            paramsBuilder.a(2, 2);
            paramsBuilder.e = new int[]{2, 2};
            paramsBuilder.f = b0.y.a.x0(0, 0, 0, 0);
            c0.b params = f.e.c.a.a.e0(paramsBuilder, "createMaxPooling Start");
            d pooling = new d(network.a, network.b, params);
            m0.a.d("createMaxPooling End");
            // R receives the same 2, operation, name and list that the UpS_0_0 block passes to new
            // g0.g and network.d.add.
            f.e.c.a.a.R(2, pooling, "operation_MaxP_0_0.float32", network.d);
        }
        /* MaxP_0_0 End */

        /* Conv_in_0_2_M_M Start */
        {
            // 880 + 8*16*9 = 2032 for q, then 2032 + 16 = 2048 for the next o.
            k0.b conv = this.nn.h();
            conv.d = tensor5;
            conv.c.add(tensor6);
            conv.i = 3;
            conv.j = 3;
            conv.b(1, 1, 1, 1);
            conv.k = 1;
            conv.l = 1;
            conv.u = 1;
            conv.o = 880;
            conv.p = 1152;
            conv.q = 2032;
            conv.r = 16;
            conv.v = "operation_Conv_in_0_2_M_M.float32";
            conv.c();
        }
        /* Conv_in_0_2_M_M End */

        /* Conv_in_0_3_M_M Start */
        {
            // Writes tensor25, the first half of tensor24. Conv_out_0_5 later reads tensor24
            // whole, once Conv_out_0_4 has filled tensor26.
            k0.b conv = this.nn.h();
            conv.d = tensor6;
            conv.c.add(tensor25);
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
        }
        /* Conv_in_0_3_M_M End */

        /* MaxP_0_1 Start */
        {
            f_2 network = this.nn;
            // tensor25 (16x72x128) is halved into tensor7 (16x36x64).
            ArrayList outputList = f.e.c.a.a.O(tensor7);
            c0.b.a paramsBuilder = f.e.c.a.a.d0(tensor25);
            paramsBuilder.a.addAll(outputList);
            paramsBuilder.j = 0;
            paramsBuilder.a(2, 2);
            paramsBuilder.e = new int[]{2, 2};
            paramsBuilder.f = b0.y.a.x0(0, 0, 0, 0);
            c0.b params = f.e.c.a.a.e0(paramsBuilder, "createMaxPooling Start");
            d pooling = new d(network.a, network.b, params);
            m0.a.d("createMaxPooling End");
            f.e.c.a.a.R(2, pooling, "operation_MaxP_0_1.float32", network.d);
        }
        /* MaxP_0_1 End */

        /* Conv_in_0_4_M_M Start */
        {
            // p = 16*32*9 = 4608, q = 4368 + 4608 = 8976, and the next o is 8976 + 32.
            k0.b conv = this.nn.h();
            conv.d = tensor7;
            conv.c.add(tensor8);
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
        }
        /* Conv_in_0_4_M_M End */

        /* Conv_in_0_5_M_M Start */
        {
            // Writes tensor20, the first half of tensor19, which Conv_out_0_3 reads whole later.
            k0.b conv = this.nn.h();
            conv.d = tensor8;
            conv.c.add(tensor20);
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
        }
        /* Conv_in_0_5_M_M End */

        /* MaxP_0_2 Start */
        {
            f_2 network = this.nn;
            // tensor20 (32x36x64) is halved into tensor9 (32x18x32).
            ArrayList outputList = f.e.c.a.a.O(tensor9);
            c0.b.a paramsBuilder = f.e.c.a.a.d0(tensor20);
            paramsBuilder.a.addAll(outputList);
            paramsBuilder.j = 0;
            paramsBuilder.a(2, 2);
            paramsBuilder.e = new int[]{2, 2};
            paramsBuilder.f = b0.y.a.x0(0, 0, 0, 0);
            c0.b params = f.e.c.a.a.e0(paramsBuilder, "createMaxPooling Start");
            d pooling = new d(network.a, network.b, params);
            m0.a.d("createMaxPooling End");
            f.e.c.a.a.R(2, pooling, "operation_MaxP_0_2.float32", network.d);
        }
        /* MaxP_0_2 End */

        /* Conv_in_0_6_M_M Start */
        {
            // p = 32*64*9 = 18432 and q = 18256 + 18432 = 36688.
            k0.b conv = this.nn.h();
            conv.d = tensor9;
            conv.c.add(tensor10);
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
        }
        /* Conv_in_0_6_M_M End */

        /* Conv_in_0_7_M_M Start */
        {
            // Writes a standalone tensor11 rather than a slice; only MaxP_0_3 reads it.
            k0.b conv = this.nn.h();
            conv.d = tensor10;
            conv.c.add(tensor11);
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
        }
        /* Conv_in_0_7_M_M End */

        /* MaxP_0_3 Start */
        {
            f_2 network = this.nn;
            ArrayList outputList = f.e.c.a.a.O(tensor12);
            c0.b.a paramsBuilder = f.e.c.a.a.d0(tensor11);
            paramsBuilder.a.addAll(outputList);
            paramsBuilder.j = 0;
            paramsBuilder.a(2, 2);
            paramsBuilder.e = new int[]{2, 2};
            paramsBuilder.f = b0.y.a.x0(0, 0, 0, 0);
            c0.b params = f.e.c.a.a.e0(paramsBuilder, "createMaxPooling Start");
            d pooling = new d(network.a, network.b, params);
            m0.a.d("createMaxPooling End");
            f.e.c.a.a.R(2, pooling, "operation_MaxP_0_3.float32", network.d);
        }
        /* MaxP_0_3 End */

        /* Conv_inter_0_0_M_M Start */
        {
            // Raises 64 channels to 96: p = 96*64*9 = 55296, q = 73680 + 55296 = 128976, next o =
            // 128976 + 96 = 129072.
            k0.b conv = this.nn.h();
            conv.d = tensor12;
            conv.c.add(tensor13);
            conv.i = 3;
            conv.j = 3;
            conv.b(1, 1, 1, 1);
            conv.k = 1;
            conv.l = 1;
            conv.u = 1;
            conv.o = 73680;
            conv.p = 55296;
            conv.q = 128976;
            conv.r = 96;
            conv.v = "operation_Conv_inter_0_0_M_M.float32";
            conv.c();
        }
        /* Conv_inter_0_0_M_M End */

        /* Conv_inter_0_1_M_M Start */
        {
            // p = 96*96*9 = 82944, q = 212016, next o = 212112.
            k0.b conv = this.nn.h();
            conv.d = tensor13;
            conv.c.add(tensor14);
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
        }
        /* Conv_inter_0_1_M_M End */

        /* UpS_0_0 Start */
        {
            f_2 network = this.nn;
            // tensor14 (96x9x16) is doubled into tensor15 (96x18x32).
            ArrayList outputList = f.e.c.a.a.O(tensor15);
            c0.b.a paramsBuilder = f.e.c.a.a.d0(tensor14);
            paramsBuilder.a.addAll(outputList);
            paramsBuilder.a(2, 2);
            c0.b params = f.e.c.a.a.e0(paramsBuilder, "create UnPooling START");
            f0.f_2 upSampling = new f0.f_2(network.a, network.b, params);
            m0.a.d("create UnPooling END");
            network.d.add(new g0.g(2, upSampling, "operation_UpS_0_0.float32"));
        }
        /* UpS_0_0 End */

        /* Conv_out_0_0_M_M Start */
        {
            // Lowers 96 channels to 64: p = 64*96*9 = 55296, q = 267408.
            k0.b conv = this.nn.h();
            conv.d = tensor15;
            conv.c.add(tensor16);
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
        }
        /* Conv_out_0_0_M_M End */

        /* Conv_out_0_1_M_M Start */
        {
            k0.b conv = this.nn.h();
            conv.d = tensor16;
            conv.c.add(tensor17);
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
        }
        /* Conv_out_0_1_M_M End */

        /* UpS_0_1 Start */
        {
            f_2 network = this.nn;
            // tensor17 (64x18x32) is doubled into tensor18 (64x36x64).
            ArrayList outputList = f.e.c.a.a.O(tensor18);
            c0.b.a paramsBuilder = f.e.c.a.a.d0(tensor17);
            paramsBuilder.a.addAll(outputList);
            paramsBuilder.a(2, 2);
            c0.b params = f.e.c.a.a.e0(paramsBuilder, "create UnPooling START");
            f0.f_2 upSampling = new f0.f_2(network.a, network.b, params);
            m0.a.d("create UnPooling END");
            network.d.add(new g0.g(2, upSampling, "operation_UpS_0_1.float32"));
        }
        /* UpS_0_1 End */

        /* Conv_out_0_2_M_M Start */
        {
            // Built through c with source, target and the two 3s, but the numbers keep the same
            // layout: 18432 = 32*64*9, and W's 322832 = 304400 + 18432, followed by 32 target
            // channels. Writes tensor21, the second half of tensor19, next to Conv_in_0_5's result
            // in tensor20.
            k0.b conv = f.e.c.a.a.c(this.nn, tensor18, tensor21, 3, 3);
            conv.b(1, 1, 1, 1);
            conv.e(1, 1);
            conv.a(1);
            conv.f(304400, 18432);
            f.e.c.a.a.W(conv, 322832, 32, "operation_Conv_out_0_2_M_M.float32");
        }
        /* Conv_out_0_2_M_M End */

        /* Conv_out_0_3_M_M Start */
        {
            // Reads all 64 channels of tensor19 (32 from tensor20 and 32 from tensor21), so it
            // must follow both writers. Its start, 322864, is 322832 + 32.
            k0.b conv = f.e.c.a.a.c(this.nn, tensor19, tensor22, 3, 3);
            conv.b(1, 1, 1, 1);
            conv.e(1, 1);
            conv.a(1);
            conv.f(322864, 18432);
            f.e.c.a.a.W(conv, 341296, 32, "operation_Conv_out_0_3_M_M.float32");
        }
        /* Conv_out_0_3_M_M End */

        /* UpS_0_2 Start */
        {
            // tensor22 (32x36x64) is doubled into tensor23 (32x72x128).
            h upSampling = this.nn.m();
            upSampling.b(tensor22);
            upSampling.e(tensor23);
            upSampling.a(2, 2);
            upSampling.c("operation_UpS_0_2.float32");
            upSampling.d();
        }
        /* UpS_0_2 End */

        /* Conv_out_0_4_M_M Start */
        {
            // Writes tensor26, the second half of tensor24. 341328 = 341296 + 32, and 4608 =
            // 16*32*9.
            k0.b conv = f.e.c.a.a.c(this.nn, tensor23, tensor26, 3, 3);
            conv.b(1, 1, 1, 1);
            conv.e(1, 1);
            conv.a(1);
            conv.f(341328, 4608);
            f.e.c.a.a.W(conv, 345936, 16, "operation_Conv_out_0_4_M_M.float32");
        }
        /* Conv_out_0_4_M_M End */

        /* Conv_out_0_5_M_M Start */
        {
            // Reads tensor24's 32 channels: Conv_in_0_3's 16 in tensor25 plus this decoder's 16 in
            // tensor26.
            k0.b conv = f.e.c.a.a.c(this.nn, tensor24, tensor27, 3, 3);
            conv.b(1, 1, 1, 1);
            conv.e(1, 1);
            conv.a(1);
            conv.f(345952, 4608);
            f.e.c.a.a.W(conv, 350560, 16, "operation_Conv_out_0_5_M_M.float32");
        }
        /* Conv_out_0_5_M_M End */

        /* UpS_0_3 Start */
        {
            // tensor27 (16x72x128) is doubled into tensor28 (16x144x256).
            h upSampling = this.nn.m();
            upSampling.b(tensor27);
            upSampling.e(tensor28);
            upSampling.a(2, 2);
            upSampling.c("operation_UpS_0_3.float32");
            upSampling.d();
        }
        /* UpS_0_3 End */

        /* Conv_out_0_6_M_M Start */
        {
            // Writes tensor31, the second half of tensor29. 1152 = 8*16*9, and 351728 = 350576 +
            // 1152.
            k0.b conv = f.e.c.a.a.c(this.nn, tensor28, tensor31, 3, 3);
            conv.b(1, 1, 1, 1);
            conv.e(1, 1);
            conv.a(1);
            conv.f(350576, 1152);
            f.e.c.a.a.W(conv, 351728, 8, "operation_Conv_out_0_6_M_M.float32");
        }
        /* Conv_out_0_6_M_M End */

        /* Conv_out_0_7_M_M Start */
        {
            // Reads all 16 channels of tensor29: Conv_in_0_1's 8 from the start of the chain plus
            // Conv_out_0_6's 8.
            k0.b conv = f.e.c.a.a.c(this.nn, tensor29, tensor32, 3, 3);
            conv.b(1, 1, 1, 1);
            conv.e(1, 1);
            conv.a(1);
            conv.f(351736, 1152);
            f.e.c.a.a.W(conv, 352888, 8, "operation_Conv_out_0_7_M_M.float32");
        }
        /* Conv_out_0_7_M_M End */

        /* pre_output Start */
        {
            // Lowers 8 channels to 4: 288 = 4*8*9, and 353184 = 352896 + 288, so these values end
            // at 353188. It makes no call to a, which every other convolution built through c
            // makes.
            k0.b conv = f.e.c.a.a.c(this.nn, tensor32, tensor33, 3, 3);
            conv.b(1, 1, 1, 1);
            conv.e(1, 1);
            conv.f(352896, 288);
            f.e.c.a.a.W(conv, 353184, 4, "operation_pre_output.float32");
        }
        /* pre_output End */

        /* OUTPUT Start */
        {
            // Takes tensor33's 4 channels and feeds the 1-channel outputTensor, passing 0 along
            // with it to b.
            e output = this.nn.k();
            output.a(tensor33);
            output.b(outputTensor, 0);
            output.c("operation_OUTPUT.float32");
            output.d();
        }
        /* OUTPUT End */
    }

    /**
     * Matches the last shape argument, 256, of inputTensor and outputTensor.
     */
    public int getInputSizeX() {
        return 256;
    }

    /**
     * Matches the 144 shape argument of inputTensor and outputTensor.
     */
    public int getInputSizeY() {
        return 144;
    }

    /**
     * Matches outputTensor's single channel.
     */
    public int getMaskChannel() {
        return 1;
    }
}
