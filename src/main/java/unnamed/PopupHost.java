package unnamed;

import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * The action-mode state of the first commit's copy of appcompat's delegate, as ViewActionRunnable
 * reads it: the action-mode bar, its running fade animation (null when none), the popup window that
 * shows the bar (null when it is shown in the layout) and the sub-decor group around it. The copy
 * keeps this state itself (the served delegate's fields are private).
 */
public final class PopupHost {
	public ActionBarContextView view;
	public ViewPropertyAnimatorCompat animator;
	public PopupWindow popupWindow;
	public ViewGroup parentGroup;
}
