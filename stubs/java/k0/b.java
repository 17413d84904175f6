/* Stand-in for the convolution builder of the on-device NN runtime that the tree's com.fenriro.tech.demo.nn models are written against, under the shrunk name that they use (the runtime is in no tree and no registry serves it). An engine is not rebuilt: its builders record the graph; nothing computes. */
package k0;

import java.util.ArrayList;
import java.util.List;

public class b {
    private final f_2 network;
    private int[] padding = new int[4];
    /** Input and outputs. */
    public g0.b d;
    public final List<g0.b> c = new ArrayList<>();
    /** Kernel size, strides, upsampling factors. */
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    /** Weight, extra and bias ranges in the weights file (offset, count). */
    public int o;
    public int p;
    public int s;
    public int t;
    public int q;
    public int r;
    /** Activation and weights file name. */
    public int u;
    public String v;

    public b(f_2 network) {
        this.network = network;
    }

    public void a(int activation) {
        u = activation;
    }

    public void b(int top, int left, int bottom, int right) {
        padding = new int[]{top, left, bottom, right};
    }

    public void d(int offset, int count) {
        s = offset;
        t = count;
    }

    public void e(int strideY, int strideX) {
        k = strideY;
        l = strideX;
    }

    public void f(int offset, int count) {
        o = offset;
        p = count;
    }

    /** Adds the convolution to the graph. */
    public void c() {
        network.d.add(new g0.g(2, this, v));
    }
}
