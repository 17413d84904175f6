package unnamed;

/**
 * Errors of a JSON-RPC call. Server errors carry their code in the response ("error":{"code":...}); the
 * standard JSON-RPC codes map here, any other code is a SYSTEM_ERROR. HTTP_ERROR is raised by the client itself.
 */
public enum ErrorCode {
    HTTP_ERROR(0),
    INVALID_JSONRPC_PAYLOAD(-32600),
    SYSTEM_ERROR(-32603);

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public static ErrorCode fromCode(int code) {
        for (ErrorCode value : values()) {
            if (value != HTTP_ERROR && value.code == code) {
                return value;
            }
        }
        return SYSTEM_ERROR;
    }
}
