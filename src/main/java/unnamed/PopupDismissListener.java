package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/**
 * Set on DropdownPopupWindow's window when it first shows: once the popup is dismissed, the layout
 * listener that kept it placed under the spinner is removed from the spinner's view tree, so the
 * two live as long as the popup. (DismissListener is a dialog's listener.)
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
	public final DropdownPopupWindow popup;
	public final GlobalLayoutDispatcher layoutListener;

	public PopupDismissListener(DropdownPopupWindow popup, GlobalLayoutDispatcher layoutListener) {
		this.popup = popup;
		this.layoutListener = layoutListener;
	}

	@Override
	public void onDismiss() {
		ViewTreeObserver observer = this.popup.spinner.getViewTreeObserver();
		if (observer != null) {
			observer.removeOnGlobalLayoutListener(this.layoutListener);
		}
	}
}
