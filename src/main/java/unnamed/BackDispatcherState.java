package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * The state a back-gesture host shares with its platform callbacks: the callback it has registered
 * with the window, or null while none is registered. The callbacks forward start, progress and
 * cancel only while one is registered.
 */
public class BackDispatcherState {
	public OnBackInvokedCallback activeCallback;
}
