package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A list shown in a popup window under an anchor view (appcompat's ListPopupWindow, as the spinner's
 * dropdown DropdownPopupWindow and the hover menu HoverPopupFactory extend it): the window, the
 * anchor, the adapter and the list made for it by createList, whether it is modal, the item click
 * listener, and the width and horizontal offset of the dropdown. Building, measuring and
 * positioning the list in show() is not in the first commit.
 */
public class Popup implements ShowableInterface {
	public final Context context;
	public final PopupWindow popup;
	public ListAdapter adapter;
	public BaseListView dropDownList;
	public View anchorView;
	public boolean modal;
	public AdapterView.OnItemClickListener itemClickListener;
	/** The dropdown's width (-2 wraps its content). */
	public int dropDownWidth = -2;
	public int dropDownHorizontalOffset;

	public Popup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		this.context = context;
		this.popup = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
	}

	/** The list the popup shows; hijackFocus is true when the popup is not modal. */
	public BaseListView createList(Context context, boolean hijackFocus) {
		return new BaseListView(context, hijackFocus);
	}

	public void setAdapter(ListAdapter adapter) {
		this.adapter = adapter;
		if (this.dropDownList != null) {
			this.dropDownList.setAdapter(adapter);
		}
	}

	/** Sets the width the list's content needs. */
	public void setContentWidth(int width) {
		this.dropDownWidth = width;
	}

	@Override
	public void show() {
		throw new UnsupportedOperationException("Popup.show: not in the first commit");
	}

	@Override
	public void dismiss() {
		this.popup.dismiss();
		this.popup.setContentView(null);
		this.dropDownList = null;
	}

	@Override
	public boolean isShowing() {
		return this.popup.isShowing();
	}

	@Override
	public ListView getListView() {
		return this.dropDownList;
	}
}
