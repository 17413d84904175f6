/*
 * Builds, in its constructor, a fixed graph for 144x256 four-channel frames. It slices one shared
 * buffer into views, adds a camera-input stage, then six convolution plus max-pooling stages that
 * shrink the maps to 1x1. Convolution plus upsampling stages then grow them back to 144x256, and a
 * last convolution to four channels is combined with the one-channel _mask. Stages pass data only
 * through those views, so one stage's output view is the next stage's source. Skip paths need no
 * extra op: each wider view is two sub-views laid back to back, one filled by an encoder
 * convolution and one by an upsampling, and the next decoder convolution reads the wider view. The
 * o, p, q and r values on the convolutions form running sums that must stay in step from the first
 * convolution to the last.
 */
package com.fenriro.tech.demo.nn;

import androidx.annotation.Keep;

import f0.d;

import g0.b;

import java.util.ArrayList;
import java.util.List;

import k0.e;
import k0.g;
import k0.h;

import l0.a;

@Keep
public class NHW_C4_2019_02_11_2018_07_26_18_48_17_144x256_ivan_upsample extends a {

	@Override
	public int getInputSizeX() {
		// Matches the last size given for _input and for every other full-resolution view below
		// (144x256); changing it alone leaves those views 256 wide.
		return 256;
	}

	@Override
	public int getInputSizeY() {
		// Matches the 144 rows used by _input, _mask, _dec1_3, its two sub-views and _10.
		return 144;
	}

	@Override
	public int getMaskChannel() {
		// Equals the channel count _mask is built with, and the 1 passed alongside _mask to the
		// final op.
		return 1;
	}

	/**
	 * The whole graph is built eagerly here; tag only goes to the superclass.
	 */
	public NHW_C4_2019_02_11_2018_07_26_18_48_17_144x256_ivan_upsample(String tag) {
		super(tag);
		// one shared buffer; every tensor below is a view at a fixed offset into it
		g _sharedBufferBuilder = new g(this.nn);
		// 2800000 has to cover the highest view end below: _10 starts at 2505088 and spans
		// 144*256*4 = 147456, reaching 2652544, so a larger or added view must keep its end under
		// this figure.
		_sharedBufferBuilder.b(2800000);
		b _shared = _sharedBufferBuilder.a();
		g tensorBuilder;
		// The arguments after this.nn are 1, channels, rows, columns, and g is always set to
		// rows*columns*channels. No two views overlap except a sub-view that names its enclosing
		// view in d.
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 4, 144, 256);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 0;
		tensorBuilder.g = 144 * 256 * 4;
		b _input = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 1, 144, 256);
		tensorBuilder.c = _shared;
		// 147456 = 144*256*4, the end of _input, so _mask follows it directly.
		tensorBuilder.e_3 = 147456;
		tensorBuilder.g = 144 * 256 * 1;
		b _mask = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 16, 72, 128);
		tensorBuilder.c = _shared;
		// Views are not placed in declaration order: _1 starts at 1363968, where the _dec1_3
		// region (184320 + 144*256*32 = 1179648) ends.
		tensorBuilder.e_3 = 1363968;
		tensorBuilder.g = 72 * 128 * 16;
		b _1 = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 24, 36, 64);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 1953792;
		tensorBuilder.g = 36 * 64 * 24;
		b _2 = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 32, 18, 32);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2156544;
		tensorBuilder.g = 18 * 32 * 32;
		b _3 = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 64, 9, 16);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2239488;
		tensorBuilder.g = 9 * 16 * 64;
		b _4 = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 96, 3, 4);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2271744;
		tensorBuilder.g = 3 * 4 * 96;
		b _5 = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 128, 1, 1);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2275968;
		tensorBuilder.g = 128;
		b _dec5_mu = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 128, 1, 1);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2276096;
		tensorBuilder.g = 128;
		b _2dec5_logvar = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 256, 3, 4);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2272896;
		tensorBuilder.g = 3 * 4 * 256;
		// _z spans 256 channels at 3x4 (3072 values); the two 128-channel sub-views below tile it
		// exactly: 2272896 + 1536 = 2274432, and 2274432 + 1536 = 2275968.
		b _z = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 128, 3, 4);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2272896;
		tensorBuilder.g = 3 * 4 * 128;
		tensorBuilder.d = _z;
		// f is 0 for the first sub-view. In the second it equals the first sub-view's channel
		// count: 128 here, and 64, 48, 32, 24 and 16 for the later pairs.
		tensorBuilder.f = 0;
		b _dec4_mu = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 128, 3, 4);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2274432;
		tensorBuilder.g = 3 * 4 * 128;
		tensorBuilder.d = _z;
		tensorBuilder.f = 128;
		b _2dec4_logvar = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 64, 3, 4);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2276224;
		tensorBuilder.g = 3 * 4 * 64;
		b _smpl_z = tensorBuilder.a();
		// _6 (160 channels) holds _encblock3_2 (64, in the output list of the fourth upsampling)
		// followed by _unpool4_2 (96, in _convOp_4's c list), so _convOp_8 reading _6 sees both.
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 160, 9, 16);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2248704;
		tensorBuilder.g = 9 * 16 * 160;
		b _6 = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 64, 9, 16);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2248704;
		tensorBuilder.g = 9 * 16 * 64;
		tensorBuilder.d = _6;
		tensorBuilder.f = 0;
		b _encblock3_2 = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 96, 9, 16);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2257920;
		tensorBuilder.g = 9 * 16 * 96;
		tensorBuilder.d = _6;
		tensorBuilder.f = 64;
		b _unpool4_2 = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 48, 9, 16);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2276992;
		tensorBuilder.g = 9 * 16 * 48;
		b _7 = tensorBuilder.a();
		// _encblock2_2 (112 channels at 18x32) is split the same way: _unpool3_2 (48, output of
		// upsampling 3) then _unpool3_1 (64, in _convOp_3's c list). _convOp_9 takes the whole
		// view.
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 112, 18, 32);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2174976;
		tensorBuilder.g = 18 * 32 * 112;
		b _encblock2_2 = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 48, 18, 32);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2174976;
		tensorBuilder.g = 18 * 32 * 48;
		tensorBuilder.d = _encblock2_2;
		tensorBuilder.f = 0;
		b _unpool3_2 = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 64, 18, 32);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2202624;
		tensorBuilder.g = 18 * 32 * 64;
		tensorBuilder.d = _encblock2_2;
		tensorBuilder.f = 48;
		b _unpool3_1 = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 32, 18, 32);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2283904;
		tensorBuilder.g = 18 * 32 * 32;
		b _8 = tensorBuilder.a();
		// 64 = 32 + 32: _unpool2_2 comes from upsampling 2 and _unpool2_1 from _convOp_2, and
		// _convOp_10 reads both through _encblock1_2.
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 64, 36, 64);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2009088;
		tensorBuilder.g = 36 * 64 * 64;
		b _encblock1_2 = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 32, 36, 64);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2009088;
		tensorBuilder.g = 36 * 64 * 32;
		tensorBuilder.d = _encblock1_2;
		tensorBuilder.f = 0;
		b _unpool2_2 = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 32, 36, 64);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2082816;
		tensorBuilder.g = 36 * 64 * 32;
		tensorBuilder.d = _encblock1_2;
		tensorBuilder.f = 32;
		b _unpool2_1 = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 24, 36, 64);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2302336;
		tensorBuilder.g = 36 * 64 * 24;
		b _9 = tensorBuilder.a();
		// 48 = 24 + 24: _unpool1_3 comes from upsampling 1 and _unpool1_2 from _convOp_1, and
		// _convOp_11 reads both through _encblock0_3.
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 48, 72, 128);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 1511424;
		tensorBuilder.g = 72 * 128 * 48;
		b _encblock0_3 = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 24, 72, 128);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 1511424;
		tensorBuilder.g = 72 * 128 * 24;
		tensorBuilder.d = _encblock0_3;
		tensorBuilder.f = 0;
		b _unpool1_3 = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 24, 72, 128);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 1732608;
		tensorBuilder.g = 72 * 128 * 24;
		tensorBuilder.d = _encblock0_3;
		tensorBuilder.f = 24;
		b _unpool1_2 = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 16, 72, 128);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2357632;
		tensorBuilder.g = 72 * 128 * 16;
		b _encblock0_2 = tensorBuilder.a();
		// 32 = 16 + 16: _unpool0_3 is given to _up and _unpool0_2 is in _convOp_0's c list, and
		// _convOp_12 reads both through _dec1_3.
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 32, 144, 256);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 184320;
		tensorBuilder.g = 144 * 256 * 32;
		b _dec1_3 = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 16, 144, 256);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 184320;
		tensorBuilder.g = 144 * 256 * 16;
		tensorBuilder.d = _dec1_3;
		tensorBuilder.f = 0;
		b _unpool0_3 = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 16, 144, 256);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 774144;
		tensorBuilder.g = 144 * 256 * 16;
		tensorBuilder.d = _dec1_3;
		tensorBuilder.f = 16;
		b _unpool0_2 = tensorBuilder.a();
		tensorBuilder = f.e.c.a.a.d(this.nn, 1, 4, 144, 256);
		tensorBuilder.c = _shared;
		tensorBuilder.e_3 = 2505088;
		tensorBuilder.g = 144 * 256 * 4;
		// Last and highest view, with the same 4x144x256 shape as _input.
		b _10 = tensorBuilder.a();

		// camera input
		List cameraOutputs = f.e.c.a.a.O(_input);
		// An empty list from O(_input) stops construction before this constructor adds anything to
		// this.nn.d.
		if (cameraOutputs.isEmpty()) {
			throw new RuntimeException("Cannot find Output Operand");
		}
		// Built with the same two helpers as each pooling and upsampling stage: d0 is given one
		// view, and the list from O for another view is appended to its a list.
		c0.b.a cameraParams = f.e.c.a.a.d0(_mask);
		cameraParams.a.addAll(cameraOutputs);
		c0.b cameraConfig = new c0.b(cameraParams);
		m0.a.d("createCameraInput Start");
		f0.b cameraInput = new f0.b(this.nn.a, this.nn.b, cameraConfig);
		m0.a.d("createCameraInput End");
		// The camera stage goes onto this.nn.d first with tag 1; every later stage registered
		// through g0.g or R uses 2.
		this.nn.d.add(new g0.g(1, cameraInput, "operation_144x256_2018_07_19_dana_filtered_input.float32"));

		// encoder
		k0.b _convOp_0 = this.nn.h();
		_convOp_0.d = _input;
		// This c entry is the same view the next pooling params are built from. That pairing of c
		// entry and d0 argument links every convolution through _convOp_10 to the stage after it;
		// _convOp_11 and _convOp_12 hand theirs to _up and _op instead.
		_convOp_0.c.add(_unpool0_2);
		_convOp_0.i = 3;
		_convOp_0.j = 3;
		// With a 3x3 kernel and b(1,1,1,1), the source and target views have equal sizes, here
		// 144x256, as with every 3x3 convolution in this graph.
		_convOp_0.b(1, 1, 1, 1);
		_convOp_0.k = 1;
		_convOp_0.l = 1;
		_convOp_0.o = 0;
		// p is i*j times the source view's channels times r: 3*3*4*16 = 576. q is o + p, and the
		// next convolution's o is this q plus r (576 + 16 = 592).
		_convOp_0.p = 576;
		_convOp_0.q = 576;
		_convOp_0.r = 16;
		_convOp_0.v = "operation_144x256_2018_07_19_dana_filtered__encoder_conv_0_M.float32";
		_convOp_0.c();

		ArrayList _poolOutputs_0 = f.e.c.a.a.O(_1);
		c0.b.a _poolParams_0 = f.e.c.a.a.d0(_unpool0_2);
		_poolParams_0.a.addAll(_poolOutputs_0);
		_poolParams_0.j = 1;
		// 2,2 matches the size ratio from _unpool0_2 (144x256) to _1 (72x128); the first four
		// pools repeat it down to 9x16.
		_poolParams_0.a(2, 2);
		_poolParams_0.e = new int[]{2, 2};
		_poolParams_0.f = b0.y.a.x0(0, 0, 0, 0);
		c0.b _poolConfig_0 = f.e.c.a.a.e0(_poolParams_0, "createMaxPooling Start");
		d _pool_0 = new d(this.nn.a, this.nn.b, _poolConfig_0);
		m0.a.d("createMaxPooling End");
		f.e.c.a.a.R(2, _pool_0, "operation_144x256_2018_07_19_dana_filtered__encoder_relu_0_M.float32", this.nn.d);

		k0.b _convOp_1 = this.nn.h();
		_convOp_1.d = _1;
		_convOp_1.c.add(_unpool1_2);
		_convOp_1.i = 3;
		_convOp_1.j = 3;
		_convOp_1.b(1, 1, 1, 1);
		_convOp_1.k = 1;
		_convOp_1.l = 1;
		_convOp_1.o = 592;
		// 3*3*16*24 = 3456.
		_convOp_1.p = 3456;
		_convOp_1.q = 4048;
		_convOp_1.r = 24;
		_convOp_1.v = "operation_144x256_2018_07_19_dana_filtered__encoder_conv_1_M.float32";
		_convOp_1.c();

		ArrayList _poolOutputs_1 = f.e.c.a.a.O(_2);
		c0.b.a _poolParams_1 = f.e.c.a.a.d0(_unpool1_2);
		_poolParams_1.a.addAll(_poolOutputs_1);
		_poolParams_1.j = 1;
		_poolParams_1.a(2, 2);
		_poolParams_1.e = new int[]{2, 2};
		_poolParams_1.f = b0.y.a.x0(0, 0, 0, 0);
		c0.b _poolConfig_1 = f.e.c.a.a.e0(_poolParams_1, "createMaxPooling Start");
		d _pool_1 = new d(this.nn.a, this.nn.b, _poolConfig_1);
		m0.a.d("createMaxPooling End");
		f.e.c.a.a.R(2, _pool_1, "operation_144x256_2018_07_19_dana_filtered__encoder_relu_1_M.float32", this.nn.d);

		k0.b _convOp_2 = this.nn.h();
		_convOp_2.d = _2;
		_convOp_2.c.add(_unpool2_1);
		_convOp_2.i = 3;
		_convOp_2.j = 3;
		_convOp_2.b(1, 1, 1, 1);
		_convOp_2.k = 1;
		_convOp_2.l = 1;
		_convOp_2.o = 4072;
		_convOp_2.p = 6912;
		_convOp_2.q = 10984;
		_convOp_2.r = 32;
		_convOp_2.v = "operation_144x256_2018_07_19_dana_filtered__encoder_conv_2_M.float32";
		_convOp_2.c();

		ArrayList _poolOutputs_2 = f.e.c.a.a.O(_3);
		c0.b.a _poolParams_2 = f.e.c.a.a.d0(_unpool2_1);
		_poolParams_2.a.addAll(_poolOutputs_2);
		_poolParams_2.j = 1;
		_poolParams_2.a(2, 2);
		_poolParams_2.e = new int[]{2, 2};
		_poolParams_2.f = b0.y.a.x0(0, 0, 0, 0);
		c0.b _poolConfig_2 = f.e.c.a.a.e0(_poolParams_2, "createMaxPooling Start");
		d _pool_2 = new d(this.nn.a, this.nn.b, _poolConfig_2);
		m0.a.d("createMaxPooling End");
		f.e.c.a.a.R(2, _pool_2, "operation_144x256_2018_07_19_dana_filtered__encoder_relu_2_M.float32", this.nn.d);

		k0.b _convOp_3 = this.nn.h();
		_convOp_3.d = _3;
		_convOp_3.c.add(_unpool3_1);
		_convOp_3.i = 3;
		_convOp_3.j = 3;
		_convOp_3.b(1, 1, 1, 1);
		_convOp_3.k = 1;
		_convOp_3.l = 1;
		_convOp_3.o = 11016;
		_convOp_3.p = 18432;
		_convOp_3.q = 29448;
		_convOp_3.r = 64;
		_convOp_3.v = "operation_144x256_2018_07_19_dana_filtered__encoder_conv_3_M.float32";
		_convOp_3.c();

		ArrayList _poolOutputs_3 = f.e.c.a.a.O(_4);
		c0.b.a _poolParams_3 = f.e.c.a.a.d0(_unpool3_1);
		_poolParams_3.a.addAll(_poolOutputs_3);
		_poolParams_3.j = 1;
		_poolParams_3.a(2, 2);
		_poolParams_3.e = new int[]{2, 2};
		_poolParams_3.f = b0.y.a.x0(0, 0, 0, 0);
		c0.b _poolConfig_3 = f.e.c.a.a.e0(_poolParams_3, "createMaxPooling Start");
		d _pool_3 = new d(this.nn.a, this.nn.b, _poolConfig_3);
		m0.a.d("createMaxPooling End");
		f.e.c.a.a.R(2, _pool_3, "operation_144x256_2018_07_19_dana_filtered__encoder_relu_3_M.float32", this.nn.d);

		k0.b _convOp_4 = this.nn.h();
		_convOp_4.d = _4;
		_convOp_4.c.add(_unpool4_2);
		_convOp_4.i = 3;
		_convOp_4.j = 3;
		_convOp_4.b(1, 1, 1, 1);
		_convOp_4.k = 1;
		_convOp_4.l = 1;
		_convOp_4.o = 29512;
		_convOp_4.p = 55296;
		_convOp_4.q = 84808;
		_convOp_4.r = 96;
		_convOp_4.v = "operation_144x256_2018_07_19_dana_filtered__encoder_conv_4_M.float32";
		_convOp_4.c();

		ArrayList _poolOutputs_4 = f.e.c.a.a.O(_5);
		c0.b.a _poolParams_4 = f.e.c.a.a.d0(_unpool4_2);
		_poolParams_4.a.addAll(_poolOutputs_4);
		_poolParams_4.j = 1;
		// Here the ratio is 3,4 rather than 2,2: _unpool4_2 is 9x16 and _5 is 3x4, so both numbers
		// and e must match those shapes.
		_poolParams_4.a(3, 4);
		_poolParams_4.e = new int[]{3, 4};
		_poolParams_4.f = b0.y.a.x0(0, 0, 0, 0);
		c0.b _poolConfig_4 = f.e.c.a.a.e0(_poolParams_4, "createMaxPooling Start");
		d _pool_4 = new d(this.nn.a, this.nn.b, _poolConfig_4);
		m0.a.d("createMaxPooling End");
		f.e.c.a.a.R(2, _pool_4, "operation_144x256_2018_07_19_dana_filtered__encoder_relu_4_M.float32", this.nn.d);

		k0.b _convOp_5 = this.nn.h();
		_convOp_5.d = _5;
		// _2dec4_logvar is the second half of _z, so this result also feeds _convOp_7 later,
		// besides the pooling that follows.
		_convOp_5.c.add(_2dec4_logvar);
		_convOp_5.i = 3;
		_convOp_5.j = 3;
		_convOp_5.b(1, 1, 1, 1);
		_convOp_5.k = 1;
		_convOp_5.l = 1;
		_convOp_5.o = 84904;
		_convOp_5.p = 110592;
		_convOp_5.q = 195496;
		_convOp_5.r = 128;
		_convOp_5.v = "operation_144x256_2018_07_19_dana_filtered__encoder_conv_5_M.float32";
		_convOp_5.c();

		ArrayList _poolOutputs_5 = f.e.c.a.a.O(_dec5_mu);
		c0.b.a _poolParams_5 = f.e.c.a.a.d0(_2dec4_logvar);
		_poolParams_5.a.addAll(_poolOutputs_5);
		_poolParams_5.j = 1;
		_poolParams_5.a(3, 4);
		_poolParams_5.e = new int[]{3, 4};
		_poolParams_5.f = b0.y.a.x0(0, 0, 0, 0);
		c0.b _poolConfig_5 = f.e.c.a.a.e0(_poolParams_5, "createMaxPooling Start");
		d _pool_5 = new d(this.nn.a, this.nn.b, _poolConfig_5);
		m0.a.d("createMaxPooling End");
		f.e.c.a.a.R(2, _pool_5, "operation_144x256_2018_07_19_dana_filtered__encoder_relu_5_M.float32", this.nn.d);

		// decoder
		k0.b _convOp_6 = this.nn.h();
		_convOp_6.d = _dec5_mu;
		_convOp_6.c.add(_2dec5_logvar);
		// A 1x1 step on 1x1 views: i = j = 1 with b(0,0,0,0), p = 1*1*128*128 = 16384, and o =
		// 195496 + 128 = 195624.
		_convOp_6.i = 1;
		_convOp_6.j = 1;
		_convOp_6.b(0, 0, 0, 0);
		_convOp_6.k = 1;
		_convOp_6.l = 1;
		// u = 1 is set on _convOp_6 through _convOp_11 and on none of the encoder convolutions.
		_convOp_6.u = 1;
		_convOp_6.o = 195624;
		_convOp_6.p = 16384;
		_convOp_6.q = 212008;
		_convOp_6.r = 128;
		_convOp_6.v = "operation_144x256_2018_07_19_dana_filtered__decoder_conv_5_M_M.float32";
		_convOp_6.c();

		ArrayList _upOutputs_5 = f.e.c.a.a.O(_dec4_mu);
		c0.b.a _upParams_5 = f.e.c.a.a.d0(_2dec5_logvar);
		_upParams_5.a.addAll(_upOutputs_5);
		// Goes from _2dec5_logvar (1x1) to _dec4_mu (3x4), the reverse of the last pool's 3,4;
		// _dec4_mu is the first half of _z.
		_upParams_5.a(3, 4);
		c0.b _upConfig_5 = f.e.c.a.a.e0(_upParams_5, "create UnPooling START");
		f0.f_2 _upOp_5 = new f0.f_2(this.nn.a, this.nn.b, _upConfig_5);
		m0.a.d("create UnPooling END");
		this.nn.d.add(new g0.g(2, _upOp_5, "operation_144x256_2018_07_19_dana_filtered__upsampling_5.float32"));

		k0.b _convOp_7 = this.nn.h();
		_convOp_7.d = _z;
		_convOp_7.c.add(_smpl_z);
		_convOp_7.i = 3;
		_convOp_7.j = 3;
		_convOp_7.b(1, 1, 1, 1);
		_convOp_7.k = 1;
		_convOp_7.l = 1;
		_convOp_7.u = 1;
		_convOp_7.o = 212136;
		// _z's 256 channels are _dec4_mu plus _2dec4_logvar, so p = 3*3*256*64 = 147456.
		_convOp_7.p = 147456;
		_convOp_7.q = 359592;
		_convOp_7.r = 64;
		_convOp_7.v = "operation_144x256_2018_07_19_dana_filtered__decoder_conv_4_M_M.float32";
		_convOp_7.c();

		ArrayList _upOutputs_4 = f.e.c.a.a.O(_encblock3_2);
		c0.b.a _upParams_4 = f.e.c.a.a.d0(_smpl_z);
		_upParams_4.a.addAll(_upOutputs_4);
		// 3,4 again takes _smpl_z (3x4) to _encblock3_2 (9x16), the first part of _6.
		_upParams_4.a(3, 4);
		c0.b _upConfig_4 = f.e.c.a.a.e0(_upParams_4, "create UnPooling START");
		f0.f_2 _upOp_4 = new f0.f_2(this.nn.a, this.nn.b, _upConfig_4);
		m0.a.d("create UnPooling END");
		this.nn.d.add(new g0.g(2, _upOp_4, "operation_144x256_2018_07_19_dana_filtered__upsampling_4.float32"));

		k0.b _convOp_8 = this.nn.h();
		_convOp_8.d = _6;
		_convOp_8.c.add(_7);
		_convOp_8.i = 3;
		_convOp_8.j = 3;
		_convOp_8.b(1, 1, 1, 1);
		_convOp_8.k = 1;
		_convOp_8.l = 1;
		_convOp_8.u = 1;
		_convOp_8.o = 359656;
		// _6 has 160 channels (64 upsampled plus 96 from _convOp_4): 3*3*160*48 = 69120.
		_convOp_8.p = 69120;
		_convOp_8.q = 428776;
		_convOp_8.r = 48;
		_convOp_8.v = "operation_144x256_2018_07_19_dana_filtered__decoder_conv_3_M_M.float32";
		_convOp_8.c();

		ArrayList _upOutputs_3 = f.e.c.a.a.O(_unpool3_2);
		c0.b.a _upParams_3 = f.e.c.a.a.d0(_7);
		_upParams_3.a.addAll(_upOutputs_3);
		// From 9x16 (_7) to 18x32 (_unpool3_2); this and the later upsamplings use 2,2.
		_upParams_3.a(2, 2);
		c0.b _upConfig_3 = f.e.c.a.a.e0(_upParams_3, "create UnPooling START");
		f0.f_2 _upOp_3 = new f0.f_2(this.nn.a, this.nn.b, _upConfig_3);
		m0.a.d("create UnPooling END");
		this.nn.d.add(new g0.g(2, _upOp_3, "operation_144x256_2018_07_19_dana_filtered__upsampling_3.float32"));

		k0.b _convOp_9 = this.nn.h();
		_convOp_9.d = _encblock2_2;
		_convOp_9.c.add(_8);
		_convOp_9.i = 3;
		_convOp_9.j = 3;
		_convOp_9.b(1, 1, 1, 1);
		_convOp_9.k = 1;
		_convOp_9.l = 1;
		_convOp_9.u = 1;
		_convOp_9.o = 428824;
		// 3*3*112*32 = 32256, with 112 = 48 + 64 from the two halves of _encblock2_2.
		_convOp_9.p = 32256;
		_convOp_9.q = 461080;
		_convOp_9.r = 32;
		_convOp_9.v = "operation_144x256_2018_07_19_dana_filtered__decoder_conv_2_M_M.float32";
		_convOp_9.c();

		ArrayList _upOutputs_2 = f.e.c.a.a.O(_unpool2_2);
		c0.b.a _upParams_2 = f.e.c.a.a.d0(_8);
		_upParams_2.a.addAll(_upOutputs_2);
		_upParams_2.a(2, 2);
		c0.b _upConfig_2 = f.e.c.a.a.e0(_upParams_2, "create UnPooling START");
		f0.f_2 _upOp_2 = new f0.f_2(this.nn.a, this.nn.b, _upConfig_2);
		m0.a.d("create UnPooling END");
		this.nn.d.add(new g0.g(2, _upOp_2, "operation_144x256_2018_07_19_dana_filtered__upsampling_2.float32"));

		k0.b _convOp_10 = this.nn.h();
		_convOp_10.d = _encblock1_2;
		_convOp_10.c.add(_9);
		_convOp_10.i = 3;
		_convOp_10.j = 3;
		_convOp_10.b(1, 1, 1, 1);
		_convOp_10.k = 1;
		_convOp_10.l = 1;
		_convOp_10.u = 1;
		_convOp_10.o = 461112;
		// 3*3*64*24 = 13824 over the 32 + 32 channels of _encblock1_2.
		_convOp_10.p = 13824;
		_convOp_10.q = 474936;
		_convOp_10.r = 24;
		_convOp_10.v = "operation_144x256_2018_07_19_dana_filtered__decoder_conv_1_M_M.float32";
		_convOp_10.c();

		ArrayList _upOutputs_1 = f.e.c.a.a.O(_unpool1_3);
		c0.b.a _upParams_1 = f.e.c.a.a.d0(_9);
		_upParams_1.a.addAll(_upOutputs_1);
		_upParams_1.a(2, 2);
		c0.b _upConfig_1 = f.e.c.a.a.e0(_upParams_1, "create UnPooling START");
		f0.f_2 _upOp_1 = new f0.f_2(this.nn.a, this.nn.b, _upConfig_1);
		m0.a.d("create UnPooling END");
		this.nn.d.add(new g0.g(2, _upOp_1, "operation_144x256_2018_07_19_dana_filtered__upsampling_1.float32"));

		k0.b _convOp_11 = this.nn.h();
		_convOp_11.d = _encblock0_3;
		_convOp_11.c.add(_encblock0_2);
		_convOp_11.i = 3;
		_convOp_11.j = 3;
		_convOp_11.b(1, 1, 1, 1);
		_convOp_11.k = 1;
		_convOp_11.l = 1;
		_convOp_11.u = 1;
		_convOp_11.o = 474960;
		// 3*3*48*16 = 6912 over _encblock0_3 (24 + 24).
		_convOp_11.p = 6912;
		// 481872 = 474960 + 6912 and 16 are the values the other convolutions store in q and r, so
		// the running sum carries on.
		f.e.c.a.a.W(_convOp_11, 481872, 16, "operation_144x256_2018_07_19_dana_filtered__decoder_conv_0_M_M.float32");

		// This upsampling is set up through the object from this.nn.m() instead of c0.b.a params.
		// _encblock0_2 (72x128) goes to b and _unpool0_3 (144x256, first half of _dec1_3) to e,
		// with 2,2 matching that ratio.
		h _up = this.nn.m();
		_up.b(_encblock0_2);
		_up.e(_unpool0_3);
		_up.a(2, 2);
		_up.c("operation_144x256_2018_07_19_dana_filtered__upsampling_0.float32");
		_up.d();

		// Reads all 32 channels of _dec1_3 (16 upsampled plus 16 from _convOp_0) and targets _10.
		k0.b _convOp_12 = f.e.c.a.a.c(this.nn, _dec1_3, _10, 3, 3);
		_convOp_12.b(1, 1, 1, 1);
		_convOp_12.e(1, 1);
		// 481888 = 481872 + 16, and 1152 = 3*3*32*4, continuing the running sums.
		_convOp_12.f(481888, 1152);
		// 483040 = 481888 + 1152, and 4 is _10's channel count.
		f.e.c.a.a.W(_convOp_12, 483040, 4, "operation_144x256_2018_07_19_dana_filtered_out_convolution.float32");

		// Final stage, combining the 4-channel _10 with the 1-channel _mask that sits right after
		// _input in the buffer.
		e _op = this.nn.k();
		_op.a(_10);
		_op.b(_mask, 1);
		_op.c("operation_144x256_2018_07_19_dana_filtered_output.float32");
		_op.d();
	}

}
