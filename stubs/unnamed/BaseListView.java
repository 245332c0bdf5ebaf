// Stand-in for androidx.appcompat.widget.DropDownListView (package-private in the served appcompat
// 1.6.1 AAR, so it cannot be extended from here), under the name the app's menu list
// (MenuListView) extends. It is a plain ListView that, when asked to hijack focus (as a list in a
// popup window is), reports itself focused and in focus mode so that its selector shows while the
// popup has the window focus. It does not bring back the library's drag-to-open or its own
// hover-selection drawing; ListView's own hover and key handling stay in force.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class BaseListView extends ListView {
	/** Whether this list reports focus on behalf of the popup that shows it. */
	public final boolean hijackFocus;

	public BaseListView(Context context, boolean hijackFocus) {
		super(context, null, android.R.attr.dropDownListViewStyle);
		this.hijackFocus = hijackFocus;
		setCacheColorHint(0);
	}

	@Override
	public boolean isInTouchMode() {
		return (this.hijackFocus && this.listSelectionHidden) || super.isInTouchMode();
	}

	@Override
	public boolean hasWindowFocus() {
		return this.hijackFocus || super.hasWindowFocus();
	}

	@Override
	public boolean isFocused() {
		return this.hijackFocus || super.isFocused();
	}

	@Override
	public boolean hasFocus() {
		return this.hijackFocus || super.hasFocus();
	}

	/** Set while the selection is hidden (a touch went down), so the list reads as in touch mode. */
	public boolean listSelectionHidden;

	/** Hides or shows the list's selection again (a popup shows it once an item is chosen). */
	public void setListSelectionHidden(boolean hidden) {
		this.listSelectionHidden = hidden;
	}
}
