/* Stand-in for the Bravotra ad SDK's HttpRequest (the SDK's core is not in the tree and no registry serves it):
 * posts the given JSON body with the given headers through OkHttp and answers on OkHttp's thread. */
package com.bravotra.android.core.networking;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Request.Builder builder;
    private Object body;

    public HttpRequest(String url) {
        builder = new Request.Builder().url(url);
    }

    public void setHeader(String name, String value) {
        builder.header(name, value);
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public void send(final ResponseCallback callback) {
        builder.post(RequestBody.create(String.valueOf(body), MediaType.get("application/json")));
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    callback.onResponse(response.code(), response.body().string(), response.headers().toMultimap());
                } finally {
                    response.close();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }
        });
    }
}
