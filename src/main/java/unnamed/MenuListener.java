/*
 * Callbacks from a menu tied to an AnchorHelper: a click on an item returns a boolean to the menu,
 * and dismissal is reported separately.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuListener {
    public void onMenuDismissed(AnchorHelper menu);

    public boolean onMenuItemClicked(AnchorHelper menu, MenuItem menuItem);
}
