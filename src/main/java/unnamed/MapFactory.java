package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A name the first commit gives several classes (its callers: SingletonHolder, AtomicHelper and
 * AtomicHelper2, Token, ConstantsCheck, AdUnitConfigLoader, RangeUtils, DispatchRunnable3). Written
 * so far for SingletonHolder (and DispatchRunnable3's build, RangeUtils' getUninterruptibly): the slot of the one shared CrashReporter, installed once under
 * the lock of this class.
 */
public abstract class MapFactory {
	public static CrashReporter instance;

	/**
	 * DispatchRunnable3 kind 8's click-signal fetch for this package and version code: the service
	 * it asks is not in the first commit, so it fails (the caller counts that as an incomplete
	 * result and retries a few times).
	 */
	public static ClickSignalProto build(Context context, String packageName, String versionCode) {
		throw new UnsupportedOperationException("click signal fetch: not in the first commit");
	}

	/**
	 * The future's value, waiting through interrupts (RangeUtils.getDone); an interrupt that came
	 * while waiting is set again on the thread afterwards.
	 */
	public static Object getUninterruptibly(Future future) throws ExecutionException {
		boolean interrupted = false;
		try {
			while (true) {
				try {
					return future.get();
				} catch (InterruptedException e) {
					interrupted = true;
				}
			}
		} finally {
			if (interrupted) {
				Thread.currentThread().interrupt();
			}
		}
	}

	/**
	 * Token's static set-up joins two parts of a hidden value into one string. The parts are the
	 * string decoder's placeholders; how the first commit merges them is not shown, so they are
	 * put one after the other.
	 */
	public static String join(String first, String second) {
		return first + second;
	}
}
