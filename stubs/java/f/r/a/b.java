/* Stand-in for the YouAppi ad SDK's native ad, under the shrunk name f.r.a.b that the tree's YouAppiNative uses
 * (the SDK is served by no registry). An ad SDK is not rebuilt: its request (f.r.a.a) serves no ad. */
package f.r.a;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class b {
    /** The user agent the SDK's requests carry. */
    public static final String e = System.getProperty("http.agent", "Android");

    /** The loaded ad's creative. */
    public b_2 a_5;

    /** Told when the ad loads or fails. */
    public c b;

    public b(Context context) {
    }

    /** The request body for the access token and ad unit. */
    public JSONObject b(String accessToken, String adUnitId) throws JSONException {
        return new JSONObject().put("accessToken", accessToken).put("adUnitId", adUnitId);
    }

    /** A native ad's creative: title, text, icon, main image, rating, click address, impression addresses. */
    public static class b_2 {
        public String a;
        public String b;
        public String c;
        public String d;
        public Double e;
        public String f;
        public List<String> g;
    }

    public interface c {
        void onLoaded(b nativeAd);

        void onLoadFailed(Exception e, d code);
    }

    /** Why a load failed. */
    public enum d {
        OTHER,
        TIMEOUT,
        INVALID_REQUEST,
        NO_FILL,
        NO_TOKEN
    }
}
