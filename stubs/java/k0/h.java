/* Stand-in for the upsampling builder of the on-device NN runtime that the tree's com.fenriro.tech.demo.nn models are written against, under the shrunk name that they use (the runtime is in no tree and no registry serves it). An engine is not rebuilt: its builders record the graph; nothing computes. */
package k0;

public class h {
    private final f_2 network;
    private g0.b input;
    private g0.b output;
    private int[] scale = new int[2];
    private String file;

    public h(f_2 network) {
        this.network = network;
    }

    public void a(int scaleY, int scaleX) {
        scale = new int[]{scaleY, scaleX};
    }

    public void b(g0.b input) {
        this.input = input;
    }

    public void c(String file) {
        this.file = file;
    }

    public void e(g0.b output) {
        this.output = output;
    }

    /** Adds the upsampling to the graph. */
    public void d() {
        network.d.add(new g0.g(2, this, file));
    }
}
