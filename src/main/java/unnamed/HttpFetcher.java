package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Fetches a web address on the calling thread (never the main one); {@link #response} is its body, null when the fetch failed. */
public class HttpFetcher {

    private static final OkHttpClient client = new OkHttpClient();

    public final String response;

    public HttpFetcher(String url) {
        String body = null;
        try (Response reply = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (reply.isSuccessful() && reply.body() != null) {
                body = reply.body().string();
            }
        } catch (IOException e) {
            Logger.error("HttpFetcher " + url + ": " + e);
        }
        response = body;
    }
}
