package unnamed;

import android.os.Process;
import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Makes numbered threads for one named pool: each thread is named after the pool plus its number
 * (from 0), runs at the given Android thread priority and, when a policy is given, under that
 * StrictMode thread policy.
 */
public final class NamedThreadFactory implements ThreadFactory {
	private static final ThreadFactory BASE = Executors.defaultThreadFactory();

	public final AtomicLong threadCount = new AtomicLong();

	public final String namePrefix;

	public final int priority;

	public final StrictMode.ThreadPolicy policy;

	public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy policy) {
		this.namePrefix = namePrefix;
		this.priority = priority;
		this.policy = policy;
	}

	@Override
	public final Thread newThread(Runnable runnable) {
		Thread thread = BASE.newThread(() -> {
			Process.setThreadPriority(this.priority);
			if (this.policy != null) {
				StrictMode.setThreadPolicy(this.policy);
			}
			runnable.run();
		});
		thread.setName(String.format(Locale.ROOT, "%s-%d", this.namePrefix, this.threadCount.getAndIncrement()));
		return thread;
	}
}
