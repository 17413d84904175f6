/* Stand-in for the tensor builder of the on-device NN runtime that the tree's com.fenriro.tech.demo.nn models are written against, under the shrunk name that they use (the runtime is in no tree and no registry serves it). An engine is not rebuilt: its builders record the graph; nothing computes. */
package k0;

public class g {
    private final f_2 network;
    private int[] shape = new int[4];
    /** Memory block, parent tensor, offset in the block, channel in the parent, element count. */
    public g0.b c;
    public g0.b d;
    public int e_3;
    public int f;
    public int g;

    public g(f_2 network) {
        this.network = network;
    }

    public void b(int size) {
        g = size;
    }

    public void c(int n, int channels, int height, int width) {
        shape = new int[]{n, channels, height, width};
    }

    public void d(g0.b parent, int channel) {
        d = parent;
        f = channel;
    }

    public void e(g0.b memory, int offset, int size) {
        c = memory;
        e_3 = offset;
        g = size;
    }

    public g0.b a() {
        return new g0.b(shape, c, e_3, g, d, f);
    }
}
