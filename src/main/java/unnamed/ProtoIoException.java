/*
 * Abstract IOException base that carries only a message. errorCode is the constant 0, and detail
 * starts out null.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoIoException extends IOException {
	public static final int errorCode;
	private ErrorDetails detail;

	static {
		errorCode = 0;
	}

	public ProtoIoException(String detailedMessage) {
		super(detailedMessage);
		this.detail = null;
	}

}
