package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * The platform back-invoked API as the back dispatcher (OnBackPressedDispatcherHelper) uses it on
 * API 33 and up: a callback that runs an action, and its registration with the window's
 * dispatcher at a priority.
 */
public final class BackInvokedHelper {
	public static final BackInvokedHelper instance = new BackInvokedHelper();

	private BackInvokedHelper() {
	}

	public OnBackInvokedCallback createCallback(NoArgFunction action) {
		return action::invoke;
	}

	public void register(OnBackInvokedDispatcher dispatcher, int priority, OnBackInvokedCallback callback) {
		dispatcher.registerOnBackInvokedCallback(priority, callback);
	}

	public void unregister(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
		dispatcher.unregisterOnBackInvokedCallback(callback);
	}
}
