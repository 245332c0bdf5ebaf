package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A single menu shown in a popup under an anchor (appcompat's standard menu popup, as
 * GlobalLayoutDispatcher and AttachStateListener reach it): its popup window (a HoverPopupFactory),
 * the anchor, and the view tree observer and layout listener that keep it placed. Nothing in the
 * first commit builds one; the rest of the menu popup is not there.
 */
public abstract class DropdownPopup extends PopupInterface {
	public HoverPopupFactory popup;
	public View anchorView;
	public ViewTreeObserver viewTreeObserver;
	public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
