package unnamed;

/** A JSON-RPC call that failed: its error code, where the server says it failed and the server's error text. */
public class RpcException extends Exception {

    public final ErrorCode errorCode;
    public final String location;

    public RpcException(ErrorCode errorCode, String location) {
        this(errorCode, location, "");
    }

    public RpcException(ErrorCode errorCode, String location, String error) {
        super(errorCode + " " + location + (error == null || error.isEmpty() ? "" : ": " + error));
        this.errorCode = errorCode;
        this.location = location;
    }
}
