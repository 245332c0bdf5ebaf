package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * View helpers that the first commit's WindowDecorActionBar calls (androidx ViewCompat's, under
 * the copy's names): animate gives a view's property animation (AnimatorHolder), setPaneTitle
 * sets the accessibility pane title. animatorMap is the helper's map of views to their
 * animations, which the copy only reads.
 */
public final class ViewHelper {
	public static final WeakHashMap animatorMap = new WeakHashMap();

	private ViewHelper() {
	}

	public static AnimatorHolder animate(View view) {
		AnimatorHolder holder = (AnimatorHolder) animatorMap.get(view);
		if (holder == null) {
			holder = new AnimatorHolder(view);
			animatorMap.put(view, holder);
		}
		return holder;
	}

	public static void setPaneTitle(View view, CharSequence title) {
		ViewCompat.setAccessibilityPaneTitle(view, title);
	}

	/** Sets up an action bar view's fade to visibility over duration (the served setupAnimatorToVisibility) and gives its animation. */
	public static AnimatorHolder animateToVisibility(androidx.appcompat.widget.ActionBarContextView view, int visibility, long duration) {
		view.setupAnimatorToVisibility(visibility, duration);
		return animate(view);
	}
}
