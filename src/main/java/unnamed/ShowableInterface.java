package unnamed;

import android.widget.ListView;

/**
 * A menu shown as a list in a popup window (the dropdown of a spinner, a popup menu): it can be
 * shown and dismissed, says whether it is showing, and gives its list while it is.
 */
public interface ShowableInterface {
    void show();

    void dismiss();

    boolean isShowing();

    ListView getListView();
}
