/*
 * Adapts platform back-gesture callbacks to a SessionCallback: onBackStarted goes to onUpdated and
 * onBackProgressed to onAdded, each with the BackEvent wrapped in a BackEventCompat, and
 * onBackCancelled goes to stop. Those three act only while host.activeCallback is non-null.
 */
package unnamed;

import androidx.activity.BackEventCompat;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackAnimationCallback implements OnBackAnimationCallback {

    public final BackDispatcherState host;
    public final SessionCallback callback;

    public BackAnimationCallback(BackDispatcherState host, SessionCallback sessionCallback) {
        this.host = host;
        this.callback = sessionCallback;
    }

    @Override
    public void onBackCancelled() {
        if (this.host.activeCallback != null) {
            this.callback.stop();
        }
    }

    @Override
    public void onBackInvoked() {
        // Unlike the other three, invoke skips the activeCallback check and always calls start.
        this.callback.start();
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        if (this.host.activeCallback != null) {
            this.callback.onAdded(new BackEventCompat(backEvent));
        }
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        if (this.host.activeCallback != null) {
            this.callback.onUpdated(new BackEventCompat(backEvent));
        }
    }
}
