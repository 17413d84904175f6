/* Stand-in for the network of the on-device NN runtime that the tree's com.fenriro.tech.demo.nn models are written against, under the shrunk name that they use (the runtime is in no tree and no registry serves it). An engine is not rebuilt: its builders record the graph; nothing computes. */
package k0;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    /** The runtime's device and program cache, handed to the operations; not rebuilt, so none. */
    public Object a;
    public Object b;
    /** The graph's nodes in the order they run. */
    public final List<g0.g> d = new ArrayList<>();

    public b h() {
        return new b(this);
    }

    public c i() {
        return new c(this);
    }

    public d j() {
        return new d(this);
    }

    public e k() {
        return new e(this);
    }

    public g l() {
        return new g(this);
    }

    public h m() {
        return new h(this);
    }
}
