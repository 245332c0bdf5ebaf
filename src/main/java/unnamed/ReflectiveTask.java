package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Base of the signal tasks: each task names one method of the signal module (class and method name,
 * both hidden strings) and writes what that method returns into the shared click-signal builder.
 * The tasks of one batch run together on the loader's executor (invokeAll), so each task looks its
 * method up when it runs; a method the loader does not have (module not loaded, or not registered)
 * leaves the builder as it is.
 */
public abstract class ReflectiveTask implements Callable {
	public final DexModuleLoader loader;
	public final String className;
	public final String methodName;
	public final SignalBuilder2 builder;
	/** The id shared by every task of one batch. */
	public final int signalId;
	/** The signal's own number, given by each subclass. */
	public final int signalCode;
	/** The module method found by call(); subclasses invoke it in execute. */
	public Method method;

	public ReflectiveTask(DexModuleLoader loader, String className, String methodName, SignalBuilder2 builder, int signalId, int signalCode) {
		this.loader = loader;
		this.className = className;
		this.methodName = methodName;
		this.builder = builder;
		this.signalId = signalId;
		this.signalCode = signalCode;
	}

	/** Invokes the method and writes its result into the builder. */
	public abstract void execute() throws IllegalAccessException, InvocationTargetException;

	@Override
	public Object call() throws Exception {
		Method found = this.loader.getMethod(this.className, this.methodName);
		this.method = found;
		if (found == null) {
			return null;
		}
		try {
			execute();
		} catch (IllegalAccessException | InvocationTargetException e) {
			// A failing module method leaves its fields unset; the other tasks of the batch go on.
		}
		return null;
	}
}
