package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id among the children of a bound root, as the layout bindings do: only the
 * direct children's subtrees are searched, never the root itself, and a root that is no group
 * has none.
 */
public final class ViewLookup {

	private ViewLookup() {
	}

	public static View findView(View root, int id) {
		if (!(root instanceof ViewGroup)) {
			return null;
		}
		ViewGroup group = (ViewGroup) root;
		int count = group.getChildCount();
		for (int i = 0; i < count; i++) {
			View found = group.getChildAt(i).findViewById(id);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
