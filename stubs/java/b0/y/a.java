/* Stand-in for the padding helper of the on-device NN runtime that the tree's com.fenriro.tech.demo.nn models are written against, under the shrunk name that they use (the runtime is in no tree and no registry serves it). An engine is not rebuilt: its builders record the graph; nothing computes. */
package b0.y;

public class a {
    public static int[] x0(int top, int left, int bottom, int right) {
        return new int[]{top, left, bottom, right};
    }
}
