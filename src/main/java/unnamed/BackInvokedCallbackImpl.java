package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

/**
 * The platform's back callback with progress (API 34 and up), passing each event to the function
 * given for it, in the order BackCallbackFactory takes them: started and progressed get the event
 * as a BackEventCompat, invoked and cancelled get no argument.
 */
public final class BackInvokedCallbackImpl implements OnBackAnimationCallback {
	public final Formatter onBackStarted;
	public final Formatter onBackProgressed;
	public final NoArgFunction onBackInvoked;
	public final NoArgFunction onBackCancelled;

	public BackInvokedCallbackImpl(Formatter onBackStarted, Formatter onBackProgressed, NoArgFunction onBackInvoked, NoArgFunction onBackCancelled) {
		this.onBackStarted = onBackStarted;
		this.onBackProgressed = onBackProgressed;
		this.onBackInvoked = onBackInvoked;
		this.onBackCancelled = onBackCancelled;
	}

	@Override
	public void onBackStarted(BackEvent backEvent) {
		this.onBackStarted.invoke(new BackEventCompat(backEvent));
	}

	@Override
	public void onBackProgressed(BackEvent backEvent) {
		this.onBackProgressed.invoke(new BackEventCompat(backEvent));
	}

	@Override
	public void onBackInvoked() {
		this.onBackInvoked.invoke();
	}

	@Override
	public void onBackCancelled() {
		this.onBackCancelled.invoke();
	}
}
