package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

/**
 * The timer of a TimeoutFuture (kind 22, the one kind its callers use; TimeoutTask code 22 does
 * the same): it runs when the timeout fires and also as the delegate's listener. A delegate that
 * is done passes its outcome on; else the future fails with a FutureTimeoutException and the
 * delegate is cancelled. Only the first run acts.
 */
public final class SwitchRunnable implements Runnable {
	public final int kind;
	public TimeoutFuture target;

	public SwitchRunnable(int kind) {
		this.kind = kind;
	}

	@Override
	public void run() {
		TimeoutFuture future = this.target;
		if (this.kind != 22 || future == null) {
			return;
		}
		AdFuture delegate = future.delegate;
		if (delegate == null) {
			return;
		}
		this.target = null;
		if (delegate.isDone()) {
			future.setFuture(delegate);
			return;
		}
		try {
			Delayed timer = future.timer;
			future.timer = null;
			String[] table = StringTable.entries;
			String message = StringDecoder.decode(-1634927098685825L, table);
			String fullMessage;
			try {
				if (timer != null) {
					// A fired timer's delay is zero or negative: its size is how late this run is.
					long overdue = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
					if (overdue > 10L) {
						message = message + StringDecoder.decode(-1634970048358785L, table) + overdue
								+ StringDecoder.decode(-1635064537639297L, table);
					}
				}
				fullMessage = message + StringDecoder.decode(-1635176206788993L, table) + delegate;
			} catch (Throwable e) {
				future.setException(new FutureTimeoutException(message));
				throw e;
			}
			future.setException(new FutureTimeoutException(fullMessage));
		} finally {
			delegate.cancel(true);
		}
	}
}
