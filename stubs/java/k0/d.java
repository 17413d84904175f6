/* Stand-in for the max-pooling builder of the on-device NN runtime that the tree's com.fenriro.tech.demo.nn models are written against, under the shrunk name that they use (the runtime is in no tree and no registry serves it). An engine is not rebuilt: its builders record the graph; nothing computes. */
package k0;

import java.util.ArrayList;
import java.util.List;

public class d {
    private final f_2 network;
    private int[] window = new int[2];
    private int[] stride = new int[2];
    private int[] padding = new int[4];
    private String file;
    /** Outputs and input. */
    public final List<g0.b> b = new ArrayList<>();
    public g0.b c;

    public d(f_2 network) {
        this.network = network;
    }

    public void a(int height, int width) {
        window = new int[]{height, width};
    }

    public void b(int top, int left, int bottom, int right) {
        padding = new int[]{top, left, bottom, right};
    }

    public void c(g0.b input) {
        c = input;
    }

    public void d(String file) {
        this.file = file;
    }

    public void f(int strideY, int strideX) {
        stride = new int[]{strideY, strideX};
    }

    public void g(g0.b output) {
        b.add(output);
    }

    /** Adds the pooling to the graph. */
    public void e() {
        network.d.add(new g0.g(2, this, file));
    }
}
