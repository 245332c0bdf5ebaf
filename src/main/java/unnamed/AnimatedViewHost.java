package unnamed;

import android.view.View;

/**
 * Owns a view that its animators change (see FadeOrScaleListener).
 */
public abstract class AnimatedViewHost {
	public final View view;

	public AnimatedViewHost(View view) {
		this.view = view;
	}
}
