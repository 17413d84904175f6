/* Stand-in for the input builder of the on-device NN runtime that the tree's com.fenriro.tech.demo.nn models are written against, under the shrunk name that they use (the runtime is in no tree and no registry serves it). An engine is not rebuilt: its builders record the graph; nothing computes. */
package k0;

public class c {
    private final f_2 network;
    private g0.b input;
    private g0.b target;
    private String file;

    public c(f_2 network) {
        this.network = network;
    }

    public void a(g0.b input) {
        this.input = input;
    }

    public void b(String file) {
        this.file = file;
    }

    public void d(g0.b target) {
        this.target = target;
    }

    /** Adds the input to the graph. */
    public void c() {
        network.d.add(new g0.g(1, this, file));
    }
}
