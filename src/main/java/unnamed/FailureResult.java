package unnamed;

import org.chromium.net.CronetException;

/**
 * The failure a Java-side Cronet request ends with when one of its steps throws (EventDispatchTask
 * kind 9 wraps the throwable with a message and hands it to ConnectionSession.fail).
 */
public final class FailureResult extends CronetException {
	public FailureResult(String message, Throwable cause) {
		super(message, cause);
	}
}
