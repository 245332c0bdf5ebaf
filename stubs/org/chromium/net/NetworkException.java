// Stand-in for Cronet's org.chromium.net.NetworkException (the cronet-api that Maven Central
// serves, 113, does not fit the calls as written): a network error with Cronet's error codes. Subclasses give the codes; nothing here
// talks to the network.
package org.chromium.net;

public abstract class NetworkException extends CronetException {
	public static final int ERROR_HOSTNAME_NOT_RESOLVED = 1;
	public static final int ERROR_INTERNET_DISCONNECTED = 2;
	public static final int ERROR_NETWORK_CHANGED = 3;
	public static final int ERROR_TIMED_OUT = 4;
	public static final int ERROR_CONNECTION_CLOSED = 5;
	public static final int ERROR_CONNECTION_TIMED_OUT = 6;
	public static final int ERROR_CONNECTION_REFUSED = 7;
	public static final int ERROR_CONNECTION_RESET = 8;
	public static final int ERROR_ADDRESS_UNREACHABLE = 9;
	public static final int ERROR_QUIC_PROTOCOL_FAILED = 10;
	public static final int ERROR_OTHER = 11;

	protected NetworkException(String message, Throwable cause) {
		super(message, cause);
	}

	public abstract int getErrorCode();

	public abstract int getCronetInternalErrorCode();

	public abstract boolean immediatelyRetryable();
}
