/*
 * Declares a menu item click callback whose boolean result is returned to the caller.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemClickListener {
    boolean onMenuItemClick(final MenuItem p0);
}
