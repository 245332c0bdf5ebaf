package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The counter that TaskRunnable4's id 3 and its unknown ids (other than 8) bump. Nothing in the
 * first commit reads it.
 */
public final class CounterHolder {
	public static final AtomicInteger counter = new AtomicInteger();

	private CounterHolder() {
	}
}
