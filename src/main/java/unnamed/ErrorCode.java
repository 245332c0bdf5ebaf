package unnamed;

/**
 * HTTP/2 error codes, as sent in RST_STREAM and GOAWAY frames.
 */
public enum ErrorCode {
	NO_ERROR(0),
	PROTOCOL_ERROR(1),
	INTERNAL_ERROR(2),
	FLOW_CONTROL_ERROR(3),
	SETTINGS_TIMEOUT(4),
	STREAM_CLOSED(5),
	FRAME_SIZE_ERROR(6),
	REFUSED_STREAM(7),
	CANCEL(8),
	COMPRESSION_ERROR(9),
	CONNECT_ERROR(0xa),
	ENHANCE_YOUR_CALM(0xb),
	INADEQUATE_SECURITY(0xc),
	HTTP_1_1_REQUIRED(0xd);

	private final int code;

	ErrorCode(int code) {
		this.code = code;
	}

	public final int getCode() {
		return this.code;
	}

	/** Returns the error with this code, or null when no error has it. */
	public static ErrorCode fromHttp2(int code) {
		for (ErrorCode errorCode : values()) {
			if (errorCode.code == code) {
				return errorCode;
			}
		}
		return null;
	}
}
