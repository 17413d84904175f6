/* Stand-in for the operation parameters (and their builder) of the on-device NN runtime that the tree's com.fenriro.tech.demo.nn models are written against, under the shrunk name that they use (the runtime is in no tree and no registry serves it). An engine is not rebuilt: its builders record the graph; nothing computes. */
package c0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class b {
    public final a builder;

    public b(a builder) {
        this.builder = builder;
    }

    public static class a {
        /** Input, outputs, named values, kernel, padding, stride, mode. */
        public final g0.b input;
        public final List<g0.b> a = new ArrayList<>();
        public final Map<String, Object> c = new HashMap<>();
        public int[] e;
        public int[] f;
        public int[] stride;
        public int j;

        public a(g0.b input) {
            this.input = input;
        }

        public void a(int strideY, int strideX) {
            stride = new int[]{strideY, strideX};
        }
    }
}
