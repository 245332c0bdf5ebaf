package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean), looked up once, so that a
 * dispatcher over such an executor drops cancelled delayed tasks at once; null where the lookup
 * fails.
 */
public final class ExecutorMethods {
	public static final Method cancelPolicyMethod = lookUp();

	private ExecutorMethods() {
	}

	private static Method lookUp() {
		try {
			return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
		} catch (Throwable e) {
			return null;
		}
	}
}
