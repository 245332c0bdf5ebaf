/*
 * Static pass-throughs to the AbsListView getter and setter for the selected-child-enabled flag,
 * so callers reach both through one helper class.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class AbsListViewHelper {
    public static boolean isSelectedChildViewEnabled(AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildViewEnabled(AbsListView absListView, boolean z) {
        absListView.setSelectedChildViewEnabled(z);
    }
}
