/*
 * Creates a popup lazily and shows it at an anchor view. It builds a DialogPopup when the shorter
 * side of the display's real size is at least the R.dimen.w dimension, and a DropdownPopup
 * otherwise. The choice of type and the settings copied into the popup are fixed when it is
 * created, so later changes to these fields take effect only after dismiss clears it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.brarorel.fontmanager.R;

public class PopupController {
	public final Context context;

	public final int popupWidth;
	public final int popupHeight;

	public PopupInterface popup;
	public final AnchorHelper anchorHelper;
	public View anchorView;
	public TransitionHolder transition;
	public PopupWindow.OnDismissListener dismissListener;
	public final DismissHandler dismissHandler;
	public final boolean overlapAnchor;
	public boolean focusable;

	public int gravity = Gravity.START;

	public PopupController(int popupH, int popupW, AnchorHelper anchorHelper, Context context, View anchorView, boolean popWithAnchor) {
		this.dismissHandler = new DismissHandler(this);
		this.context = context;
		this.anchorHelper = anchorHelper;
		this.anchorView = anchorView;
		this.overlapAnchor = popWithAnchor;
		this.popupWidth = popupH;
		this.popupHeight = popupW;
	}

	public final PopupInterface getPopup() {
		if (this.popup == null) {
			Display display = ((WindowManager) this.context.getSystemService(StringDecoder.decode((-563629111077249L), StringTable.table))).getDefaultDisplay();
			Point size = new Point();
			display.getRealSize(size);
			PopupInterface created;
			if (Math.min(size.x, size.y) >= this.context.getResources().getDimensionPixelSize(R.dimen.w)) {
				created = new DialogPopup(this.context, this.anchorView, this.popupWidth, this.popupHeight, this.overlapAnchor);
			} else {
				created = new DropdownPopup(this.popupWidth, this.popupHeight, this.anchorHelper, this.context, this.anchorView, this.overlapAnchor);
			}
			created.setAnchorHelper(this.anchorHelper);
			// Dismissals from the popup itself are routed through dismissHandler instead of
			// dismissListener.
			created.setOnDismissListener(this.dismissHandler);
			created.setAnchorView(this.anchorView);
			created.setTransition(this.transition);
			created.setForceShowIcon(this.focusable);
			created.setGravity(this.gravity);
			this.popup = created;
		}
		return this.popup;
	}


	public final boolean isShowing() {
		return this.popup != null && this.popup.isShowing();
	}

	public void dismiss() {
		// Clearing the field makes the next getPopup build a new popup, which also picks its type
		// again from the display size.
		this.popup = null;

		if (this.dismissListener != null) {
			this.dismissListener.onDismiss();
		}
	}

	public final void showAt(int x, int y, boolean fromClosed, boolean overlapAnchor) {
		final PopupInterface popup = this.getPopup();
		popup.setOverlapAnchor(overlapAnchor);

		if (fromClosed) {
			// Gravity is resolved against the anchor's layout direction, so START becomes RIGHT in
			// right-to-left layouts; in that case the x offset is shifted left by the anchor's
			// width.
			int hgrav = Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
			if (hgrav == Gravity.RIGHT) {
				x -= this.anchorView.getWidth();
			}

			popup.setHorizontalOffset(x);
			popup.setVerticalOffset(y);

			// Half of a 48dp touch target around the given point.
			int touchTargetSize = (int) (this.context.getResources().getDisplayMetrics().density * 48.0F / 2.0F);
			// For example, at density 2.0 the half size is 48, so the point (100, 200) gives the
			// bounds (52, 152, 148, 248).
			popup.anchorBounds = new Rect(x - touchTargetSize, y - touchTargetSize, x + touchTargetSize, y + touchTargetSize);
		}

		// Without fromClosed, the popup is shown with whatever offsets it already had.
		popup.show();
	}
}
