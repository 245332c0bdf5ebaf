package unnamed;

import android.view.View;

/**
 * The ad's view container as ContentViewFactory reads it: only its root view (a ViewGroup there).
 * The first commit names no other member.
 */
public final class ViewContainer {
	public final View rootView;

	public ViewContainer(View rootView) {
		this.rootView = rootView;
	}
}
