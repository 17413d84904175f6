/* Stand-in for the YouAppi ad SDK's request task, under the shrunk name f.r.a.a that the tree's YouAppiNative uses
 * (the SDK is served by no registry). An ad SDK is not rebuilt: the request goes nowhere and reports no fill. */
package f.r.a;

import android.os.AsyncTask;

import java.util.Map;

public class a extends AsyncTask<Void, Void, Void> {
    private final b ad;

    public a(b ad, String url, String body, Map<String, String> headers, int timeoutMillis) {
        this.ad = ad;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (ad.b != null) {
            ad.b.onLoadFailed(null, b.d.NO_FILL);
        }
    }
}
