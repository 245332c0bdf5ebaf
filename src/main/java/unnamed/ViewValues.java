package unnamed;

import android.view.View;

import java.util.HashMap;

/**
 * The values a transition captures for one view (the transition library's TransitionValues): the
 * view and the named values taken from it.
 */
public final class ViewValues {
	public View view;
	public final HashMap values = new HashMap();
}
