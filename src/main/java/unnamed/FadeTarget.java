package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * What AnimationUpdateListener kind 1 fades: two drawables given the same alpha, and the view
 * that shows them (redrawn after each step).
 */
public final class FadeTarget {
	public final Drawable first;
	public final Drawable second;
	public final View host;

	public FadeTarget(Drawable first, Drawable second, View host) {
		this.first = first;
		this.second = second;
		this.host = host;
	}
}
