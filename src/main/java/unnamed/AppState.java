package unnamed;

import com.brarorel.fontmanager.MainApplication;

/**
 * The running application (MainApplication.instance) under the names the code uses for it, and
 * the result values that suspended calls pass on: failure(e) wraps an exception as a failure
 * value (kotlin.Result's failure), and the checks throw a failure value's exception.
 */
public abstract class AppState {

	public static MainApplication get() {
		return MainApplication.instance;
	}

	public static MainApplication getApp() {
		return MainApplication.instance;
	}

	public static MainApplication getInstance() {
		return MainApplication.instance;
	}

	public static MainApplication getApplication() {
		return MainApplication.instance;
	}

	/** The app's settings store (PrefsHolder), as the troubleshooting screen writes its flags. */
	public static PrefsHolder getPreferences() {
		return PrefsHolder.get();
	}

	/** A success value: Kotlin's Result keeps a success as the value itself. */
	public static Object wrap(Object value) {
		return value;
	}

	/** A failure value carrying the exception. */
	public static Object failure(Throwable exception) {
		return kotlin.ResultKt.createFailure(exception);
	}

	public static void checkResult(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
	}

	public static void throwOnFailure(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
	}

	public static void m(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
	}

	/**
	 * A completed job's state as its result: the value, or the CompletedExceptionally of a failure
	 * (kotlinx's unboxState; the jobs here keep no boxed states, so the state is returned as it is).
	 */
	public static Object unbox(Object state) {
		return state;
	}
}
