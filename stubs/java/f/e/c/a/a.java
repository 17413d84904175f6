/* Stand-in for the static helpers of the on-device NN runtime that the tree's com.fenriro.tech.demo.nn models are written against, under the shrunk name that they use (the runtime is in no tree and no registry serves it). An engine is not rebuilt: its builders record the graph; nothing computes. */
package f.e.c.a;

import java.util.ArrayList;
import java.util.List;

public class a {
    /** A tensor builder of the given shape. */
    public static k0.g d(k0.f_2 network, int n, int channels, int height, int width) {
        k0.g builder = network.l();
        builder.c(n, channels, height, width);
        return builder;
    }

    /** A convolution builder from input to output with the given kernel. */
    public static k0.b c(k0.f_2 network, g0.b input, g0.b output, int kernelY, int kernelX) {
        k0.b builder = network.h();
        builder.d = input;
        builder.c.add(output);
        builder.i = kernelY;
        builder.j = kernelX;
        return builder;
    }

    /** Sets a convolution's bias range and weights file and adds it to the graph. */
    public static void V(k0.b builder, int offset, int count, String file) {
        builder.q = offset;
        builder.r = count;
        builder.v = file;
        builder.c();
    }

    /** As V, for a convolution without the extra range. */
    public static void W(k0.b builder, int offset, int count, String file) {
        V(builder, offset, count, file);
    }

    public static ArrayList<g0.b> O(g0.b tensor) {
        ArrayList<g0.b> list = new ArrayList<>();
        list.add(tensor);
        return list;
    }

    public static c0.b.a d0(g0.b input) {
        return new c0.b.a(input);
    }

    public static c0.b e0(c0.b.a builder, String message) {
        m0.a.d(message);
        return new c0.b(builder);
    }

    public static void R(int kind, Object operation, String file, List<g0.g> graph) {
        graph.add(new g0.g(kind, operation, file));
    }
}
