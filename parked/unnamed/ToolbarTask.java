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
        // Action 0 collapses the expanded action view, if there is one; every other action calls
        // n().
        switch(this.action) {
        default:
            this.toolbar.n();
            break;
        case 0:
            ExpandedMenuPresenter presenter = this.toolbar.h0;
            ExpandableMenuItem item;
            // Either a missing presenter or no expanded item leaves the toolbar unchanged.
            if(presenter == null) {
                item = null;
            } else {
                item = presenter.currentExpandedItem;
            }

            if(item != null) {
                item.collapseActionView();
            }
        }

    }
}
