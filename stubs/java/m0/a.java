/* Stand-in for the log of the on-device NN runtime that the tree's com.fenriro.tech.demo.nn models are written against, under the shrunk name that they use (the runtime is in no tree and no registry serves it). An engine is not rebuilt: its builders record the graph; nothing computes. */
package m0;

import android.util.Log;

public class a {
    public static void d(String message) {
        Log.d("NN", message);
    }
}
