/*
 * Turns a toolbar click into a menu-item selection on the host's window callback. It uses one
 * ActionItem built up front from the toolbar context and title.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class ToolbarClickListener implements View.OnClickListener {
    public final ToolbarWrapper host;
    public final ActionItem menuItem;

    public ToolbarClickListener(final ToolbarWrapper host) {
        this.host = host;
        this.menuItem = new ActionItem(host.toolbar.getContext(), host.title);
    }

    @Override
    public final void onClick(final View view) {
        final Window.Callback window = host.windowCallback;
        // Clicks are ignored until the host has a window callback and menuPrepared is true.
        // Feature id 0 is passed along with the item.
        if (window != null && host.menuPrepared) {
            window.onMenuItemSelected(0, this.menuItem);
        }
    }
}
