package unnamed;

import android.view.View;

import java.util.List;

/**
 * One item of a list adapter that binds its own row (FastAdapter's AbstractItem): its id (-1 until
 * the adapter gives it one), whether it can be selected and is, the row layout and the id of the
 * row's root view, the holder made for a row view, and bind, which subclasses extend. The first
 * commit names the holder factory and the root-view id two ways (createViewHolder/createHolder,
 * getViewId/getRootViewId); each subclass overrides one and each default passes on to the other.
 */
public abstract class ItemBinder {
	public long id = -1L;
	public boolean isSelectable = true;
	public boolean isSelected;
	public boolean isEnabled = true;

	/** The base binding: the row shows whether the item is selected. */
	public void bind(ViewHolderBase holder, List payloads) {
		holder.itemView.setSelected(this.isSelected);
	}

	public abstract int getLayoutId();

	public int getViewId() {
		return getRootViewId();
	}

	public int getRootViewId() {
		return getViewId();
	}

	public ViewHolderBase createViewHolder(View view) {
		return createHolder(view);
	}

	public ViewHolderBase createHolder(View view) {
		return createViewHolder(view);
	}
}
