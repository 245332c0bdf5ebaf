/*
 * Static wrappers over the Android API 33 Intent.getParcelableExtra(String, Class) overload and
 * the OnBackInvokedDispatcher registration call.
 */
package unnamed;

import android.content.Intent;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCompatHelper {
    public static OnBackInvokedCallback toBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    /**
     * Both getters return null when the key is missing or the extra is not of the requested class.
     */
    public static Object getIntentParcelable(Intent intent, String str) {
        return intent.getParcelableExtra(str, Intent.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback backCallback) {
        // Priority 1000000 is above PRIORITY_DEFAULT (0), so this callback gets back events before
        // callbacks registered at default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallback);
    }

    public static Object getMessengerExtra(Intent intent, String str) {
        return intent.getParcelableExtra(str, Messenger.class);
    }
}
