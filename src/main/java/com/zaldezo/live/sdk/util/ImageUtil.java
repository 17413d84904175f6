/*
 * Converts planar YUV420 frames into packed 32-bit pixels. The input is a full luma plane followed
 * by a quarter-size U plane and then a quarter-size V plane. convertYUV420toRGB8888 walks the luma
 * plane in 2x2 blocks and calls convertYUVtoRGB once for each pixel, with the chroma pair that
 * block shares.
 */
package com.zaldezo.live.sdk.util;

public class ImageUtil {

    public static int convertYUVtoRGB(
            int y,
            int u,
            int v
    ) {
        int r,
                g,
                b;

        // u and v arrive already shifted to be centred on zero, so for y=100 and v=50 this gives r
        // = 100 + 70 = 170.
        r = y + (int) (1.402f * v);
        g = y - (int) (0.344f * u + 0.714f * v);
        b = y + (int) (1.772f * u);

        r = r > 255 ? 255 : r < 0 ? 0 : r;
        g = g > 255 ? 255 : g < 0 ? 0 : g;
        b = b > 255 ? 255 : b < 0 ? 0 : b;

        // Packs opaque alpha with blue in bits 16–23, green in bits 8–15 and red in bits 0–7.
        return 0xff000000 | (b << 16) | (g << 8) | r;
    }

    public static int[] convertYUV420toRGB8888(
            byte[] yuv,
            int width,
            int height
    ) {
        // The input must hold at least size * 3 / 2 bytes. For width 4 and height 2, size is 8,
        // the U samples sit at bytes 8–9 and the V samples at bytes 10–11.
        int size = width * height;
        int u, v, y1, y2, y3, y4;

        int[] rgb = new int[size];

        // Each step converts a 2x2 block of luma samples sharing one chroma pair
        for (int i = 0, k = 0; i < size; i += 2, k++) {
            y1 = yuv[i] & 0xff;
            y2 = yuv[i + 1] & 0xff;
            y3 = yuv[width + i] & 0xff;
            y4 = yuv[width + i + 1] & 0xff;

            // k counts 2x2 blocks and indexes the U plane directly; the matching V sample lies
            // size / 4 bytes further on.
            u = yuv[size + k] & 0xff;
            v = yuv[size + k + (size / 4)] & 0xff;
            u = u - 128;
            v = v - 128;

            rgb[i] = convertYUVtoRGB(y1, u, v);
            rgb[i + 1] = convertYUVtoRGB(y2, u, v);
            rgb[width + i] = convertYUVtoRGB(y3, u, v);
            rgb[width + i + 1] = convertYUVtoRGB(y4, u, v);

            // Skip the second row of the pair, already handled above
            if (i != 0 && (i + 2) % width == 0) {
                // With width 4, i=0 handles columns 0–1 and i=2 handles columns 2–3. Since (2+2) %
                // 4 == 0, i jumps by width, and the loop's +2 brings it to 8, the start of the
                // next row pair.
                i += width;
            }
        }

        return rgb;
    }
}
