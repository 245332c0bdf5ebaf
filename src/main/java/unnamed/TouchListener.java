package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * The item click listener of a popup list; kind 0 is DropdownPopupWindow's (target), which hands the
 * chosen item to its spinner. What the click does is not in the first commit.
 */
public final class TouchListener implements AdapterView.OnItemClickListener {
	public final int kind;
	public final Object target;

	public TouchListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
