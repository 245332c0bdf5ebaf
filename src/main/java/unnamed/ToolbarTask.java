package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarTask implements Runnable {
    public final int action;
    public final Toolbar toolbar;

    public ToolbarTask(Toolbar toolbar, int action) {
        this.action = action;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        // Action 0 collapses the expanded action view, if there is one; every other action
        // invalidates the menu. Both go through the served Toolbar's public API.
        switch(this.action) {
        default:
            this.toolbar.invalidateMenu();
            break;
        case 0:
            Toolbar presenter = this.toolbar.hasExpandedActionView() ? this.toolbar : null;
            Toolbar item;
            // Either a missing presenter or no expanded item leaves the toolbar unchanged.
            if(presenter == null) {
                item = null;
            } else {
                item = presenter;
            }

            if(item != null) {
                item.collapseActionView();
            }
        }

    }
}
