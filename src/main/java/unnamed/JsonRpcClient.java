package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

/** A JSON-RPC client of the old web service: requests are signed with the user's credentials set here. */
public interface JsonRpcClient {
    void setAuth(String userName, String authToken);

    void setAuthLoginKey(String loginKey);

    /** Calls "Service.method" with the params and waits for its result. */
    <T> T postJSON(Class<T> classOfT, String method, Object... params) throws IOException, RpcException;

    <T> T postJSON(Type typeOfT, String method, Object... params) throws IOException, RpcException;
}
