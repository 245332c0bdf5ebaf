package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A single menu shown in a popup under an anchor (appcompat's standard menu popup, as
 * PopupController makes it and GlobalLayoutDispatcher and AttachStateListener reach it): its popup
 * window (a HoverPopupFactory), the menu, the anchor, the view tree observer and layout listener
 * that keep it placed, and the settings PopupController gives it. Showing the menu (and updating
 * it) is not in the first commit, so such a popup never shows: it reports not showing, has no list,
 * and dismissing it does nothing.
 */
public class DropdownPopup extends PopupInterface {
	public HoverPopupFactory popup;
	public View anchorView;
	public ViewTreeObserver viewTreeObserver;
	public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

	public final Context context;
	public final AnchorHelper menu;
	public final int styleAttr;
	public final int styleRes;
	public final boolean overflowOnly;
	public TransitionHolder callback;
	public PopupWindow.OnDismissListener dismissListener;
	public boolean forceShowIcon;
	public boolean showTitle;
	public boolean modal;
	public int gravity;
	public int horizontalOffset;
	public int verticalOffset;
	public int contentWidth;

	public DropdownPopup(int styleAttr, int styleRes, AnchorHelper menu, Context context, View anchor, boolean overflowOnly) {
		this.styleAttr = styleAttr;
		this.styleRes = styleRes;
		this.menu = menu;
		this.context = context;
		this.anchorView = anchor;
		this.overflowOnly = overflowOnly;
	}

	@Override
	public void setAnchorHelper(AnchorHelper menu) {
		// A standard popup shows the one menu it was made with.
	}

	@Override
	public void setTransition(TransitionHolder callback) {
		this.callback = callback;
	}

	@Override
	public void setGravity(int gravity) {
		this.gravity = gravity;
	}

	@Override
	public void setOverlapAnchor(boolean showTitle) {
		this.showTitle = showTitle;
	}

	@Override
	public void setAnchorView(View view) {
		this.anchorView = view;
	}

	@Override
	public void setForceShowIcon(boolean forceShowIcon) {
		this.forceShowIcon = forceShowIcon;
	}

	@Override
	public void setHorizontalOffset(int offset) {
		this.horizontalOffset = offset;
	}

	@Override
	public void setVerticalOffset(int offset) {
		this.verticalOffset = offset;
	}

	@Override
	public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
		this.dismissListener = listener;
	}

	@Override
	public void setModal(boolean modal) {
		this.modal = modal;
	}

	@Override
	public void setContentWidth(int width) {
		this.contentWidth = width;
	}

	@Override
	public void updateMenu(AnchorHelper menu) {
		throw new UnsupportedOperationException("DropdownPopup.updateMenu: not in the first commit");
	}

	@Override
	public void show() {
		throw new UnsupportedOperationException("DropdownPopup.show: not in the first commit");
	}

	@Override
	public void dismiss() {
	}

	@Override
	public boolean isShowing() {
		return false;
	}

	@Override
	public ListView getListView() {
		return null;
	}
}
