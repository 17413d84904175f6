/* Stand-in for a graph node (kind, operation, weights file) of the on-device NN runtime that the tree's com.fenriro.tech.demo.nn models are written against, under the shrunk name that they use (the runtime is in no tree and no registry serves it). An engine is not rebuilt: its builders record the graph; nothing computes. */
package g0;

public class g {
    public final int kind;
    public final Object operation;
    public final String file;

    public g(int kind, Object operation, String file) {
        this.kind = kind;
        this.operation = operation;
        this.file = file;
    }
}
