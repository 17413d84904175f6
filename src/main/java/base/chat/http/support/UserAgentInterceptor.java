/*
 * An OkHttp interceptor that sets the User-Agent header on each outgoing request.
 */
package base.chat.http.support;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Sends each request with the given User-Agent. */
public final class UserAgentInterceptor implements Interceptor {

    private final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // When userAgent is null the request goes on unchanged; otherwise header replaces any
        // existing User-Agent value instead of adding a second one.
        return chain.proceed(userAgent == null ? chain.request() : chain.request().newBuilder().header("User-Agent", userAgent).build());
    }
}
