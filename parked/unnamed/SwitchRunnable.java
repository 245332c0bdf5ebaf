package unnamed;

/**
 * A TimeoutTask under the name the future helpers use: code 22 with a TimeoutFuture as target is
 * the timeout's timer and the delegate's listener.
 */
public final class SwitchRunnable extends TimeoutTask {

	public SwitchRunnable(int code) {
		super(code);
	}
}
