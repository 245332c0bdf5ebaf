package unnamed;

import java.util.concurrent.Executor;

/**
 * The dispatcher for blocking work (kotlinx's Dispatchers.IO): runs blocks on its own pool of up to
 * 64 daemon threads (or as many as the processors, if more), apart from the default dispatcher's.
 */
public final class CoroutineContext2 extends CoroutineDispatcherBase {
	public static final CoroutineContext2 INSTANCE = new CoroutineContext2();

	public final Executor executor;

	private CoroutineContext2() {
		this.executor = DispatcherSettings.newPool("DefaultDispatcher-io-", Math.max(64, Runtime.getRuntime().availableProcessors()));
	}

	@Override
	public void dispatch(Chain context, Runnable block) {
		this.executor.execute(block);
	}

	@Override
	public String toString() {
		return "Dispatchers.IO";
	}
}
