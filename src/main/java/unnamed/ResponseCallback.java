package unnamed;

/** Told the outcome of an asynchronous JSON-RPC call. */
public interface ResponseCallback<T> {
    void onSuccess(T result);

    /** The server or the transport answered with an error; response is the raw answer when there is one. */
    void onError(Throwable error, String response);

    /** The request could not be sent. */
    void onFailure(Throwable error, String message);
}
