/*
 * Assembles a fixed encoder-decoder graph on the inherited nn object in the constructor, and
 * reports its 256x144 input through three overrides. The constructor first places every tensor at
 * a hard-coded offset in one block. It then registers operations in data-flow order: an input
 * step, and four levels of three 3x3 convolutions, each level followed by a 2x2 max pool. Next
 * come three bottom convolutions, four levels of 2x2 upsampling plus three convolutions, and a
 * final activation into io. No operation joins the skip connections: each encoder level's last
 * convolution writes straight into the upper channels of the matching concat region.
 */
package com.fenriro.tech.demo.nn;

import androidx.annotation.Keep;

import g0.b;

import k0.c;
import k0.d;
import k0.e;
import k0.f_2;
import k0.g;
import k0.h;

import l0.a;

/**
 * U-Net style segmentation network with a 256x144 input.
 */
@Keep
public class NHW_C4_2019_02_11_epoch_2003_time_1538439193_53_res_256x144x4 extends a {

    public NHW_C4_2019_02_11_epoch_2003_time_1538439193_53_res_256x144x4(String weightsPath) {
        super(weightsPath);

        // network is the same object as this.nn, so tensors made through f.e.c.a.a.d(network, ...)
        // and through this.nn.l() further down belong to one graph.
        f_2 network = this.nn;

        // Shared memory block that holds every tensor below
        g tensor = new g(network);
        // The highest region below, conv2d_277, starts at 3543552 and spans 147456, ending at
        // 3691008, so every offset stays below this 3838464.
        tensor.b(3838464);
        b memory = tensor.a();

        // Each tensor gets 1, channels, height and width, and a span equal to their product:
        // 4·144·256 = 147456. Regions sit back to back, so this one covers 0 to 147456 and io
        // starts right where it ends.
        tensor = f.e.c.a.a.d(network, 1, 4, 144, 256);
        tensor.c = memory;
        tensor.e_3 = 0;
        tensor.g = 147456;
        b input = tensor.a();

        // Read by the input operation and written by the final activation
        tensor = f.e.c.a.a.d(network, 1, 1, 144, 256);
        tensor.c = memory;
        tensor.e_3 = 147456;
        tensor.g = 36864;
        b io = tensor.a();

        // 184320 = 147456 + 36864, just past input and io.
        tensor = f.e.c.a.a.d(network, 1, 4, 144, 256);
        tensor.c = memory;
        tensor.e_3 = 184320;
        tensor.g = 147456;
        b conv2d_251 = tensor.a();

        // This region ends at 479232, where concat_144x256 begins; the next encoder tensor
        // therefore jumps to 1216512, the end of that concat region.
        tensor = f.e.c.a.a.d(network, 1, 4, 144, 256);
        tensor.c = memory;
        tensor.e_3 = 331776;
        tensor.g = 147456;
        b conv2d_252 = tensor.a();

        // Pooling halves each side, 144x256 to 72x128, so the span is 4·72·128 = 36864; channel
        // counts then double per level: 4, 8, 16, 32, 64.
        tensor = f.e.c.a.a.d(network, 1, 4, 72, 128);
        tensor.c = memory;
        tensor.e_3 = 1216512;
        tensor.g = 36864;
        b max_pooling2d_45 = tensor.a();

        tensor = f.e.c.a.a.d(network, 1, 8, 72, 128);
        tensor.c = memory;
        tensor.e_3 = 1253376;
        tensor.g = 73728;
        b conv2d_254 = tensor.a();

        // 1327104 + 73728 = 1400832, the start of concat_72x128, so each level's encoder tensors
        // sit directly below its concat region.
        tensor = f.e.c.a.a.d(network, 1, 8, 72, 128);
        tensor.c = memory;
        tensor.e_3 = 1327104;
        tensor.g = 73728;
        b conv2d_255 = tensor.a();

        tensor = f.e.c.a.a.d(network, 1, 8, 36, 64);
        tensor.c = memory;
        tensor.e_3 = 1769472;
        tensor.g = 18432;
        b max_pooling2d_46 = tensor.a();

        tensor = f.e.c.a.a.d(network, 1, 16, 36, 64);
        tensor.c = memory;
        tensor.e_3 = 1787904;
        tensor.g = 36864;
        b conv2d_257 = tensor.a();

        tensor = f.e.c.a.a.d(network, 1, 16, 36, 64);
        tensor.c = memory;
        tensor.e_3 = 1824768;
        tensor.g = 36864;
        b conv2d_258 = tensor.a();

        tensor = f.e.c.a.a.d(network, 1, 16, 18, 32);
        tensor.c = memory;
        tensor.e_3 = 2045952;
        tensor.g = 9216;
        b max_pooling2d_47 = tensor.a();

        tensor = f.e.c.a.a.d(network, 1, 32, 18, 32);
        tensor.c = memory;
        tensor.e_3 = 2055168;
        tensor.g = 18432;
        b conv2d_260 = tensor.a();

        tensor = f.e.c.a.a.d(network, 1, 32, 18, 32);
        tensor.c = memory;
        tensor.e_3 = 2073600;
        tensor.g = 18432;
        b conv2d_261 = tensor.a();

        tensor = f.e.c.a.a.d(network, 1, 32, 9, 16);
        tensor.c = memory;
        tensor.e_3 = 2147328;
        tensor.g = 4608;
        b max_pooling2d_48 = tensor.a();

        // From here, the four dimension numbers go to c, and block, offset and span go to e; spans
        // still equal the product, 64·9·16 = 9216.
        tensor = this.nn.l();
        tensor.c(1, 64, 9, 16);
        tensor.e(memory, 2151936, 9216);
        b conv2d_263 = tensor.a();

        tensor = this.nn.l();
        tensor.c(1, 64, 9, 16);
        tensor.e(memory, 2161152, 9216);
        b conv2d_264 = tensor.a();

        tensor = this.nn.l();
        tensor.c(1, 64, 9, 16);
        tensor.e(memory, 2170368, 9216);
        b conv2d_265 = tensor.a();

        // 96 channels = 64 from up_sampling2d_41 plus 32 from conv2d_262. The span 55296 =
        // 96·18·32 covers both following regions exactly: 36864 at 2092032, then 18432 at 2128896.
        tensor = this.nn.l();
        tensor.c(1, 96, 18, 32);
        tensor.e(memory, 2092032, 55296);
        b concat_18x32 = tensor.a();

        tensor = this.nn.l();
        tensor.c(1, 64, 18, 32);
        tensor.e(memory, 2092032, 36864);
        tensor.d(concat_18x32, 0);
        b up_sampling2d_41 = tensor.a();

        tensor = this.nn.l();
        tensor.c(1, 32, 18, 32);
        tensor.e(memory, 2128896, 18432);
        // The 64 passed to d matches the channels ahead of this part: 64·18·32 = 36864 = 2128896 −
        // 2092032.
        tensor.d(concat_18x32, 64);
        b conv2d_262 = tensor.a();

        // Decoder convolution outputs from here on sit above every encoder and concat region,
        // starting at 2179584.
        tensor = this.nn.l();
        tensor.c(1, 64, 18, 32);
        tensor.e(memory, 2179584, 36864);
        b conv2d_266 = tensor.a();

        tensor = this.nn.l();
        tensor.c(1, 64, 18, 32);
        tensor.e(memory, 2216448, 36864);
        b conv2d_267 = tensor.a();

        tensor = this.nn.l();
        tensor.c(1, 64, 18, 32);
        tensor.e(memory, 2253312, 36864);
        b conv2d_268 = tensor.a();

        tensor = this.nn.l();
        // 80 = 64 upsampled channels + 16 from conv2d_259, and 184320 = 80·36·64; conv2d_259
        // starts 64·2304 = 147456 in, at 2009088.
        tensor.c(1, 80, 36, 64);
        tensor.e(memory, 1861632, 184320);
        b concat_36x64 = tensor.a();

        tensor = this.nn.l();
        tensor.c(1, 64, 36, 64);
        tensor.e(memory, 1861632, 147456);
        tensor.d(concat_36x64, 0);
        b up_sampling2d_42 = tensor.a();

        tensor = this.nn.l();
        tensor.c(1, 16, 36, 64);
        tensor.e(memory, 2009088, 36864);
        tensor.d(concat_36x64, 64);
        b conv2d_259 = tensor.a();

        tensor = this.nn.l();
        tensor.c(1, 32, 36, 64);
        tensor.e(memory, 2290176, 73728);
        b conv2d_269 = tensor.a();

        tensor = this.nn.l();
        tensor.c(1, 32, 36, 64);
        tensor.e(memory, 2363904, 73728);
        b conv2d_270 = tensor.a();

        tensor = this.nn.l();
        tensor.c(1, 32, 36, 64);
        tensor.e(memory, 2437632, 73728);
        b conv2d_271 = tensor.a();

        tensor = this.nn.l();
        // 40 = 32 + 8 channels; conv2d_256 starts 32·9216 = 294912 in, at 1695744, matching the 32
        // given to d.
        tensor.c(1, 40, 72, 128);
        tensor.e(memory, 1400832, 368640);
        b concat_72x128 = tensor.a();

        tensor = this.nn.l();
        tensor.c(1, 32, 72, 128);
        tensor.e(memory, 1400832, 294912);
        tensor.d(concat_72x128, 0);
        b up_sampling2d_43 = tensor.a();

        tensor = this.nn.l();
        tensor.c(1, 8, 72, 128);
        tensor.e(memory, 1695744, 73728);
        tensor.d(concat_72x128, 32);
        b conv2d_256 = tensor.a();

        tensor = this.nn.l();
        tensor.c(1, 16, 72, 128);
        tensor.e(memory, 2511360, 147456);
        b conv2d_272 = tensor.a();

        tensor = this.nn.l();
        tensor.c(1, 16, 72, 128);
        tensor.e(memory, 2658816, 147456);
        b conv2d_273 = tensor.a();

        tensor = this.nn.l();
        tensor.c(1, 16, 72, 128);
        tensor.e(memory, 2806272, 147456);
        b conv2d_274 = tensor.a();

        tensor = this.nn.l();
        // 20 = 16 + 4 channels; conv2d_253 starts 16·36864 = 589824 in, at 1069056, right below
        // max_pooling2d_45.
        tensor.c(1, 20, 144, 256);
        tensor.e(memory, 479232, 737280);
        b concat_144x256 = tensor.a();

        tensor = this.nn.l();
        tensor.c(1, 16, 144, 256);
        tensor.e(memory, 479232, 589824);
        tensor.d(concat_144x256, 0);
        b up_sampling2d_44 = tensor.a();

        tensor = this.nn.l();
        tensor.c(1, 4, 144, 256);
        tensor.e(memory, 1069056, 147456);
        tensor.d(concat_144x256, 16);
        b conv2d_253 = tensor.a();

        tensor = this.nn.l();
        tensor.c(1, 8, 144, 256);
        tensor.e(memory, 2953728, 294912);
        b conv2d_275 = tensor.a();

        tensor = this.nn.l();
        tensor.c(1, 8, 144, 256);
        tensor.e(memory, 3248640, 294912);
        b conv2d_276 = tensor.a();

        tensor = this.nn.l();
        // Brings the channel count back to 4 at full 144x256 size; its region ends at 3691008.
        tensor.c(1, 4, 144, 256);
        tensor.e(memory, 3543552, 147456);
        b conv2d_277 = tensor.a();

        c inputOperation = this.nn.i();
        inputOperation.d(io);
        // input is the 4-channel tensor that conv2d_251 reads next.
        inputOperation.a(input);
        inputOperation.b("operation_input_11.float32");
        inputOperation.c();

        // Every convolution gets 3, 3 here, 1 on all four arguments of b, 1, 1 to e and 4 to a,
        // and keeps height and width from input to output. Its numbers follow one running offset.
        // f gets a start and a count of 3·3·in·out, here 3·3·4·4 = 144. d gets 0 + 144 and the
        // output channels, 4. V gets 148 and 4 again. The next convolution therefore starts at 148
        // + 4 = 152.
        k0.b conv = f.e.c.a.a.c(this.nn, input, conv2d_251, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(0, 144);
        conv.d(144, 4);
        f.e.c.a.a.V(conv, 148, 4, "operation_conv2d_251_M.float32");

        // Same 3·3·4·4 = 144; 152 + 144 = 296 for d, and 296 + 4 = 300 for V.
        conv = f.e.c.a.a.c(this.nn, conv2d_251, conv2d_252, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(152, 144);
        conv.d(296, 4);
        f.e.c.a.a.V(conv, 300, 4, "operation_conv2d_252_M.float32");

        conv = f.e.c.a.a.c(this.nn, conv2d_252, conv2d_253, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(304, 144);
        conv.d(448, 4);
        f.e.c.a.a.V(conv, 452, 4, "operation_conv2d_253_M.float32");

        // Reads conv2d_253, which lies inside concat_144x256, so the same values feed both the
        // next level and the 144x256 decoder step; a and f both get 2, 2, and the output is
        // 72x128.
        d pool = this.nn.j();
        pool.c(conv2d_253);
        pool.g(max_pooling2d_45);
        pool.a(2, 2);
        pool.b(0, 0, 0, 0);
        pool.f(2, 2);
        pool.d("operation_max_pooling2d_45.float32");
        pool.e();

        // Channels go from 4 to 8: 3·3·4·8 = 288 and 456 + 288 = 744; each step now advances by
        // 288 + 8 + 8.
        conv = f.e.c.a.a.c(this.nn, max_pooling2d_45, conv2d_254, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(456, 288);
        conv.d(744, 8);
        f.e.c.a.a.V(conv, 752, 8, "operation_conv2d_254_M.float32");

        // 576 = 3·3·8·8; 760 = 752 + 8.
        conv = f.e.c.a.a.c(this.nn, conv2d_254, conv2d_255, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(760, 576);
        conv.d(1336, 8);
        f.e.c.a.a.V(conv, 1344, 8, "operation_conv2d_255_M.float32");

        conv = f.e.c.a.a.c(this.nn, conv2d_255, conv2d_256, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(1352, 576);
        conv.d(1928, 8);
        f.e.c.a.a.V(conv, 1936, 8, "operation_conv2d_256_M.float32");

        pool = this.nn.j();
        pool.c(conv2d_256);
        pool.g(max_pooling2d_46);
        pool.a(2, 2);
        pool.b(0, 0, 0, 0);
        pool.f(2, 2);
        pool.d("operation_max_pooling2d_46.float32");
        pool.e();

        // 1152 = 3·3·8·16 at 36x64.
        conv = f.e.c.a.a.c(this.nn, max_pooling2d_46, conv2d_257, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(1944, 1152);
        conv.d(3096, 16);
        f.e.c.a.a.V(conv, 3112, 16, "operation_conv2d_257_M.float32");

        conv = f.e.c.a.a.c(this.nn, conv2d_257, conv2d_258, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(3128, 2304);
        conv.d(5432, 16);
        f.e.c.a.a.V(conv, 5448, 16, "operation_conv2d_258_M.float32");

        conv = f.e.c.a.a.c(this.nn, conv2d_258, conv2d_259, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(5464, 2304);
        conv.d(7768, 16);
        f.e.c.a.a.V(conv, 7784, 16, "operation_conv2d_259_M.float32");

        pool = this.nn.j();
        pool.c(conv2d_259);
        pool.g(max_pooling2d_47);
        pool.a(2, 2);
        pool.b(0, 0, 0, 0);
        pool.f(2, 2);
        pool.d("operation_max_pooling2d_47.float32");
        pool.e();

        // 4608 = 3·3·16·32 at 18x32.
        conv = f.e.c.a.a.c(this.nn, max_pooling2d_47, conv2d_260, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(7800, 4608);
        conv.d(12408, 32);
        f.e.c.a.a.V(conv, 12440, 32, "operation_conv2d_260_M.float32");

        conv = f.e.c.a.a.c(this.nn, conv2d_260, conv2d_261, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(12472, 9216);
        conv.d(21688, 32);
        f.e.c.a.a.V(conv, 21720, 32, "operation_conv2d_261_M.float32");

        conv = f.e.c.a.a.c(this.nn, conv2d_261, conv2d_262, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(21752, 9216);
        conv.d(30968, 32);
        f.e.c.a.a.V(conv, 31000, 32, "operation_conv2d_262_M.float32");

        pool = this.nn.j();
        pool.c(conv2d_262);
        pool.g(max_pooling2d_48);
        pool.a(2, 2);
        pool.b(0, 0, 0, 0);
        pool.f(2, 2);
        pool.d("operation_max_pooling2d_48.float32");
        pool.e();

        // The three bottom convolutions run at 9x16 with 64 channels: 18432 = 3·3·32·64, then
        // 36864 = 3·3·64·64 twice.
        conv = f.e.c.a.a.c(this.nn, max_pooling2d_48, conv2d_263, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(31032, 18432);
        conv.d(49464, 64);
        f.e.c.a.a.V(conv, 49528, 64, "operation_conv2d_263_M.float32");

        conv = f.e.c.a.a.c(this.nn, conv2d_263, conv2d_264, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(49592, 36864);
        conv.d(86456, 64);
        f.e.c.a.a.V(conv, 86520, 64, "operation_conv2d_264_M.float32");

        conv = f.e.c.a.a.c(this.nn, conv2d_264, conv2d_265, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(86584, 36864);
        conv.d(123448, 64);
        f.e.c.a.a.V(conv, 123512, 64, "operation_conv2d_265_M.float32");

        // a gets 2, 2 and the output doubles 9x16 to 18x32; it fills the first 64 channels of
        // concat_18x32. conv2d_262 already filled the rest before max_pooling2d_48.
        h upsample = this.nn.m();
        upsample.b(conv2d_265);
        upsample.e(up_sampling2d_41);
        upsample.a(2, 2);
        upsample.c("operation_up_sampling2d_41.float32");
        upsample.d();

        // Reads the whole 96-channel concat: 3·3·96·64 = 55296, and 123576 + 55296 = 178872 for d.
        conv = f.e.c.a.a.c(this.nn, concat_18x32, conv2d_266, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(123576, 55296);
        conv.d(178872, 64);
        f.e.c.a.a.V(conv, 178936, 64, "operation_conv2d_266_M.float32");

        conv = f.e.c.a.a.c(this.nn, conv2d_266, conv2d_267, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(179000, 36864);
        conv.d(215864, 64);
        f.e.c.a.a.V(conv, 215928, 64, "operation_conv2d_267_M.float32");

        conv = f.e.c.a.a.c(this.nn, conv2d_267, conv2d_268, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(215992, 36864);
        conv.d(252856, 64);
        f.e.c.a.a.V(conv, 252920, 64, "operation_conv2d_268_M.float32");

        upsample = this.nn.m();
        upsample.b(conv2d_268);
        upsample.e(up_sampling2d_42);
        upsample.a(2, 2);
        upsample.c("operation_up_sampling2d_42.float32");
        upsample.d();

        // 23040 = 3·3·80·32, so this step both merges the join and halves the channels to 32.
        conv = f.e.c.a.a.c(this.nn, concat_36x64, conv2d_269, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(252984, 23040);
        conv.d(276024, 32);
        f.e.c.a.a.V(conv, 276056, 32, "operation_conv2d_269_M.float32");

        conv = f.e.c.a.a.c(this.nn, conv2d_269, conv2d_270, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(276088, 9216);
        conv.d(285304, 32);
        f.e.c.a.a.V(conv, 285336, 32, "operation_conv2d_270_M.float32");

        conv = f.e.c.a.a.c(this.nn, conv2d_270, conv2d_271, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(285368, 9216);
        conv.d(294584, 32);
        f.e.c.a.a.V(conv, 294616, 32, "operation_conv2d_271_M.float32");

        upsample = this.nn.m();
        upsample.b(conv2d_271);
        upsample.e(up_sampling2d_43);
        upsample.a(2, 2);
        upsample.c("operation_up_sampling2d_43.float32");
        upsample.d();

        // 5760 = 3·3·40·16.
        conv = f.e.c.a.a.c(this.nn, concat_72x128, conv2d_272, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(294648, 5760);
        conv.d(300408, 16);
        f.e.c.a.a.V(conv, 300424, 16, "operation_conv2d_272_M.float32");

        conv = f.e.c.a.a.c(this.nn, conv2d_272, conv2d_273, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(300440, 2304);
        conv.d(302744, 16);
        f.e.c.a.a.V(conv, 302760, 16, "operation_conv2d_273_M.float32");

        conv = f.e.c.a.a.c(this.nn, conv2d_273, conv2d_274, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(302776, 2304);
        conv.d(305080, 16);
        f.e.c.a.a.V(conv, 305096, 16, "operation_conv2d_274_M.float32");

        upsample = this.nn.m();
        upsample.b(conv2d_274);
        upsample.e(up_sampling2d_44);
        upsample.a(2, 2);
        upsample.c("operation_up_sampling2d_44.float32");
        upsample.d();

        // 1440 = 3·3·20·8.
        conv = f.e.c.a.a.c(this.nn, concat_144x256, conv2d_275, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(305112, 1440);
        conv.d(306552, 8);
        f.e.c.a.a.V(conv, 306560, 8, "operation_conv2d_275_M.float32");

        conv = f.e.c.a.a.c(this.nn, conv2d_275, conv2d_276, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(306568, 576);
        conv.d(307144, 8);
        f.e.c.a.a.V(conv, 307152, 8, "operation_conv2d_276_M.float32");

        // 288 = 3·3·8·4; V starts at 307452 with 4, so the running offset ends at 307456.
        conv = f.e.c.a.a.c(this.nn, conv2d_276, conv2d_277, 3, 3);
        conv.b(1, 1, 1, 1);
        conv.e(1, 1);
        conv.a(4);
        conv.f(307160, 288);
        conv.d(307448, 4);
        f.e.c.a.a.V(conv, 307452, 4, "operation_conv2d_277_M.float32");

        // Reads the 4-channel conv2d_277 and writes io, passing 0 as the second argument; io holds
        // one 144x256 channel, 36864 values against the 147456 of its source.
        e activation = this.nn.k();
        activation.a(conv2d_277);
        activation.b(io, 0);
        activation.c("operation_activation_32.float32");
        activation.d();
    }

    @Override
    public int getInputSizeX() {
        // Matches the width, the last dimension given to input and io.
        return 256;
    }

    @Override
    public int getInputSizeY() {
        // Matches the height, the third dimension given to input and io.
        return 144;
    }

    @Override
    public int getMaskChannel() {
        // io, the activation's target, is allocated with one channel.
        return 1;
    }
}
