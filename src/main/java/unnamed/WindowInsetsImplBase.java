package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * The insets implementation that stands on the platform's WindowInsets (androidx core's
 * WindowInsetsCompat.Impl20 and its descendants, which the served library keeps package-private):
 * the compat insets it belongs to (host) and the platform insets it reads (platformInsets).
 * GestureWindowInsetsCompat and ConsumedWindowInsets build on it.
 */
public class WindowInsetsImplBase extends InsetsCompat2 {
	public final WindowInsets platformInsets;

	public WindowInsetsImplBase(WindowInsetsCompat host, WindowInsets platformInsets) {
		super(host);
		this.platformInsets = platformInsets;
	}

	/** Takes the stable insets from elsewhere; the platform ones are used when it has them. */
	public void setStableInsets(ContentInsets insets) {
	}

	/** Takes what it needs from the root view the insets are dispatched to. */
	public void consumeView(View view) {
	}
}
