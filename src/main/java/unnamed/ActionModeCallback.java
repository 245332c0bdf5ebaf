package unnamed;

import android.view.MenuItem;

/**
 * Told of an action mode's events (ActionModeWrapper): a menu item clicked, the menu to prepare
 * before it shows again, and the mode's end.
 */
public interface ActionModeCallback {
	boolean onActionItemClicked(BaseActionMode mode, MenuItem item);

	boolean onPrepareActionMode(BaseActionMode mode, AnchorHelper menu);

	void onDestroyActionMode(BaseActionMode mode);
}
