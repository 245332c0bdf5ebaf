package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Watches one ad view's visibility for VisibilityTracker: update checks whether the view is shown
 * on screen and tells the listeners (EventData2: payload = the view, enabled = visible, active =
 * false, since this tracker sees no interaction); timer repeats that check at its interval while
 * the view is attached. The first commit has no body for it: the interval's default is not shown,
 * one second is this class's choice; the reason codes passed to update are kept but not told apart.
 */
public final class ViewVisibilityTracker {
	public static final long DEFAULT_INTERVAL = 1000L;

	public final Context context;
	public final View view;
	public final Set<AdListener3> listeners = new CopyOnWriteArraySet<>();
	public final Timer timer = new Timer();
	public int lastReason;

	public ViewVisibilityTracker(Context context, View view) {
		this.context = context;
		this.view = view;
	}

	public final void update(int reason) {
		this.lastReason = reason;
		Rect rect = new Rect();
		boolean visible = this.view.isShown() && this.view.getGlobalVisibleRect(rect);
		EventData2 event = new EventData2(this.view, visible, false);
		for (AdListener3 listener : this.listeners) {
			listener.onVisibilityChanged(event);
		}
	}

	/** Repeats update on the main thread every interval while the view is attached. */
	public final class Timer implements Runnable {
		private final Handler handler = new Handler(Looper.getMainLooper());
		private long interval = DEFAULT_INTERVAL;

		public final void zza(long intervalMillis) {
			this.interval = intervalMillis;
			this.handler.removeCallbacks(this);
			this.handler.postDelayed(this, intervalMillis);
		}

		@Override
		public final void run() {
			update(1);
			if (view.isAttachedToWindow()) {
				this.handler.postDelayed(this, this.interval);
			}
		}
	}
}
