/*
 * Forwards a PopupWindow dismissal to the owning PopupController by calling its dismiss() when the
 * popup closes.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissHandler implements PopupWindow.OnDismissListener {
    public final PopupController owner;

    public DismissHandler(PopupController owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        this.owner.dismiss();
    }
}
