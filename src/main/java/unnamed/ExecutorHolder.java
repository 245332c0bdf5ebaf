package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * A value made once, on the first get, by the provider given at construction, and kept from then
 * on (the provider is dropped after use). The shared executors of ExecutorsRegistrar are held this
 * way, so no pool starts before someone asks for it. DEFAULT runs each task at once on the
 * calling thread; executor runs each task on the main thread (at once when called there, else
 * posted to it), as the root shell's callbacks are delivered.
 */
public final class ExecutorHolder implements Provider2 {
	public static final Executor DEFAULT = Runnable::run;

	public static final Executor executor = task -> {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			task.run();
		} else {
			new Handler(Looper.getMainLooper()).post(task);
		}
	};

	private static final Object UNSET = new Object();

	private volatile Object value = UNSET;

	private volatile Provider2 provider;

	public ExecutorHolder(Provider2 provider) {
		this.provider = provider;
	}

	@Override
	public final Object get() {
		Object result = this.value;
		if (result == UNSET) {
			synchronized (this) {
				result = this.value;
				if (result == UNSET) {
					result = this.provider.get();
					this.value = result;
					this.provider = null;
				}
			}
		}
		return result;
	}
}
