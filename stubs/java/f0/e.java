/* Stand-in for the softmax operation of the on-device NN runtime that the tree's com.fenriro.tech.demo.nn models are written against, under the shrunk name that they use (the runtime is in no tree and no registry serves it). An engine is not rebuilt: its builders record the graph; nothing computes. */
package f0;

public class e {
    public final c0.b param;

    public e(Object device, Object programs, c0.b param) {
        this.param = param;
    }
}
