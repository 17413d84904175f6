/* Stand-in for the model base class of the on-device NN runtime that the tree's com.fenriro.tech.demo.nn models are written against, under the shrunk name that they use (the runtime is in no tree and no registry serves it). An engine is not rebuilt: its builders record the graph; nothing computes. */
package l0;

public abstract class a {
    public final String path;
    public final k0.f_2 nn = new k0.f_2();

    public a(String path) {
        this.path = path;
    }

    public abstract int getInputSizeX();

    public abstract int getInputSizeY();

    public abstract int getMaskChannel();
}
