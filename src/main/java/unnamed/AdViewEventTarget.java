package unnamed;

import com.google.android.gms.ads.internal.overlay.zzaa;

import java.util.Map;

/**
 * The shared state that WebViewEventHandler's actions touch for one ad web view: the listener told
 * of a map event (kind 0), the overlay callback (kind 1) and the shown flag that kinds 3 and above
 * keep in step with the view's visibility. Nothing in the first commit shows who builds it.
 */
public final class AdViewEventTarget {
	public MapEventListener mapListener;
	public zzaa callback;
	public final Visibility visibility = new Visibility();

	/** Told of an ad web view event with its parameters. */
	public interface MapEventListener {
		void onEvent(Map params);
	}

	/** Whether the ad's view is shown. */
	public static final class Visibility {
		public boolean shown;
	}
}
