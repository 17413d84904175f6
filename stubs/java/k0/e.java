/* Stand-in for the output (activation) builder of the on-device NN runtime that the tree's com.fenriro.tech.demo.nn models are written against, under the shrunk name that they use (the runtime is in no tree and no registry serves it). An engine is not rebuilt: its builders record the graph; nothing computes. */
package k0;

public class e {
    private final f_2 network;
    private g0.b input;
    private g0.b output;
    private int channel;
    private String file;

    public e(f_2 network) {
        this.network = network;
    }

    public void a(g0.b input) {
        this.input = input;
    }

    public void b(g0.b output, int channel) {
        this.output = output;
        this.channel = channel;
    }

    public void c(String file) {
        this.file = file;
    }

    /** Adds the output to the graph. */
    public void d() {
        network.d.add(new g0.g(3, this, file));
    }
}
