package unnamed;

/**
 * The cascading kind of menu popup (appcompat's CascadingMenuPopup), which keeps the menu open
 * when a submenu opens: PopupInterface passes flag 4 for it. PopupController makes it with the
 * context, anchor, style attribute and resource and the overflow-only flag, and sets it up through
 * the setters, which are kept here. Showing the menus (and updating them) is not in the first
 * commit, so such a popup never shows: it reports not showing, has no list, and dismissing it does
 * nothing.
 */
public class DialogPopup extends PopupInterface {
	/** The menus shown, one entry each (ConverterEntry: its popup window, menu and index). */
	public final java.util.List entries = new java.util.ArrayList();
	/** The view the menus are anchored to. */
	public android.view.View anchorView;
	/** The anchor's view tree observer that layoutListener is registered with while the menus show. */
	public android.view.ViewTreeObserver viewTreeObserver;
	/** Keeps the menus placed on the anchor's layout changes. */
	public android.view.ViewTreeObserver.OnGlobalLayoutListener layoutListener;

	public final android.content.Context context;
	public final int styleAttr;
	public final int styleRes;
	public final boolean overflowOnly;
	public final java.util.List menus = new java.util.ArrayList();
	public TransitionHolder callback;
	public android.widget.PopupWindow.OnDismissListener dismissListener;
	public boolean forceShowIcon;
	public boolean showTitle;
	public boolean modal;
	public int gravity;
	public int horizontalOffset;
	public int verticalOffset;
	public int contentWidth;

	public DialogPopup(android.content.Context context, android.view.View anchor, int styleAttr, int styleRes, boolean overflowOnly) {
		this.context = context;
		this.anchorView = anchor;
		this.styleAttr = styleAttr;
		this.styleRes = styleRes;
		this.overflowOnly = overflowOnly;
	}

	@Override
	public void setAnchorHelper(AnchorHelper menu) {
		this.menus.add(menu);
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
	public void setAnchorView(android.view.View view) {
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
	public void setOnDismissListener(android.widget.PopupWindow.OnDismissListener listener) {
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
		throw new UnsupportedOperationException("DialogPopup.updateMenu: not in the first commit");
	}

	@Override
	public void show() {
		throw new UnsupportedOperationException("DialogPopup.show: not in the first commit");
	}

	@Override
	public void dismiss() {
	}

	@Override
	public boolean isShowing() {
		return false;
	}

	@Override
	public android.widget.ListView getListView() {
		return null;
	}
}
