package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Holds the signal module's methods for the signal tasks (ReflectiveTask and kin): registerMethod
 * looks a static method up by class and method name in the module's class loader, getMethod hands
 * it out. The module itself (a dex held in hidden strings) is not in the first commit, so no module
 * loads here: loaded stays false, no method is registered, and the collectors write their error
 * time instead of signals. The executor runs the signal tasks and the click-signal fetch that
 * create starts (DispatchRunnable3 kind 8, which retries itself).
 */
public final class DexModuleLoader {
	public final Context context;
	public final boolean useHistory;
	public final ExecutorService executor;
	/** The module's class loader; null while no module is loaded. */
	public ClassLoader classLoader;
	public boolean loaded;
	/** While true, an incomplete click-signal fetch queues its next attempt. */
	public volatile boolean active = true;
	/** The first click-signal fetch; readers wait on it before reading clickSignal. */
	public Future retryTask;
	/** The last click signal fetched (null until a fetch has finished, or when it failed). */
	public volatile ClickSignalProto clickSignal;
	/** Handed to the view tracker that the touch collector makes. */
	public ConsentManager storage;
	/** Reports collection times and failures; none is set up here. */
	public ErrorLogger helper;
	private final HashMap<String, Method> methods = new HashMap<>();
	private final Random random = new Random();

	public DexModuleLoader(Context context, boolean useHistory, ExecutorService executor) {
		this.context = context;
		this.useHistory = useHistory;
		this.executor = executor;
	}

	public static DexModuleLoader create(Context context, boolean useHistory) {
		Context appContext = context.getApplicationContext();
		DexModuleLoader loader = new DexModuleLoader(appContext != null ? appContext : context, useHistory, Executors.newCachedThreadPool());
		loader.loaded = loader.classLoader != null;
		loader.storage = new ConsentManager(loader.context);
		loader.retryTask = loader.executor.submit(new DispatchRunnable3(0, 8, loader));
		return loader;
	}

	private static String key(String className, String methodName) {
		return className + '#' + methodName;
	}

	/** Registers the named static method; a class or method the module lacks is skipped. */
	public final boolean registerMethod(String className, String methodName, Class... parameterTypes) {
		if (this.classLoader == null) {
			return false;
		}
		try {
			Method method = this.classLoader.loadClass(className).getMethod(methodName, parameterTypes);
			synchronized (this.methods) {
				this.methods.put(key(className, methodName), method);
			}
			return true;
		} catch (ClassNotFoundException | NoSuchMethodException e) {
			return false;
		}
	}

	/** The registered method, or null. */
	public final Method getMethod(String className, String methodName) {
		synchronized (this.methods) {
			return this.methods.get(key(className, methodName));
		}
	}

	/** A new random id, shared by the tasks of one batch. */
	public final int randomId() {
		synchronized (this.random) {
			return this.random.nextInt();
		}
	}
}
