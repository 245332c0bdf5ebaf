package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

/**
 * Written from its callers, which show no body for it:
 * - defaultInstance: the target the cookie-less PreferenceListener2 (kind 24, ClientConfig2's
 *   cookie jar) is made with;
 * - new AppContext2(26): the continuation PreferenceListener2 chains after the crash reporter's
 *   settings load. What it does with the finished task is not in the first commit, so then throws;
 *   the chained task then just fails.
 * HttpExchange also names it as the HTTP client's event listener.
 */
public final class AppContext2 implements Continuation {
	public static final AppContext2 defaultInstance = new AppContext2(0);

	public final int kind;

	public AppContext2(int kind) {
		this.kind = kind;
	}

	@Override
	public Object then(Task task) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	/**
	 * HttpExchange's event-listener reports of a failed request (notifyFailure) and a failed
	 * response (notifyError). No event listener is installed here, so, as with an HTTP client
	 * without one, nothing receives them.
	 */
	public static void notifyFailure(Object call, IOException error) {
	}

	public static void notifyError(Object call, IOException error) {
	}
}
