/* Stand-in for the tensor of the on-device NN runtime that the tree's com.fenriro.tech.demo.nn models are written against, under the shrunk name that they use (the runtime is in no tree and no registry serves it). An engine is not rebuilt: its builders record the graph; nothing computes. */
package g0;

public class b {
    public final int[] shape;
    public final b memory;
    public final int offset;
    public final int size;
    public final b parent;
    public final int channel;

    public b(int[] shape, b memory, int offset, int size, b parent, int channel) {
        this.shape = shape;
        this.memory = memory;
        this.offset = offset;
        this.size = size;
        this.parent = parent;
        this.channel = channel;
    }
}
