package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

/**
 * One method to look up in a DexLoader's code by its encrypted class and method names (IntRunnable
 * kind 5 runs the lookup, sets method when it is found, and counts latch down either way so that
 * waiters are released).
 */
public final class MethodLoadTask {
	public final DexLoader loader;
	public final String encryptedClass;
	public final String encryptedMethod;
	public final Class[] paramTypes;
	public final CountDownLatch latch = new CountDownLatch(1);
	public volatile Method method;

	public MethodLoadTask(DexLoader loader, String encryptedClass, String encryptedMethod, Class... paramTypes) {
		this.loader = loader;
		this.encryptedClass = encryptedClass;
		this.encryptedMethod = encryptedMethod;
		this.paramTypes = paramTypes;
	}
}
