package unnamed;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The divider decoration of the first commit's PreferenceFragment list: the divider drawable, its
 * height (0 without a drawable) and whether a divider may follow the last item. How it draws is not
 * in the first commit, so it adds nothing to the list's drawing.
 */
public final class DividerItem extends RecyclerView.ItemDecoration {
	public final PreferenceFragment fragment;
	public Drawable divider;
	public int dividerHeight;
	public boolean allowAfterLast = true;

	public DividerItem(PreferenceFragment fragment) {
		this.fragment = fragment;
	}
}
