/*
 * Relays every adapter change callback to the mediator's applyTabs, one call per event, making no
 * distinction between inserts, removals, moves and content changes.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Rebuilds the tabs from the pager's adapter whenever its data changes (DeferredSetupTask registers it). */
public final class CacheObserver extends RecyclerView.AdapterDataObserver {
	/**
	 * Set once at construction; every callback below uses this same mediator.
	 */
	public final CacheWriter2 mediator;

	public CacheObserver(CacheWriter2 mediator) {
		this.mediator = mediator;
	}

	@Override
	public void onChanged() {
		this.mediator.applyTabs();
	}

	@Override
	public void onItemRangeChanged(int positionStart, int itemCount) {
		this.mediator.applyTabs();
	}

	/**
	 * The payload form is overridden too; positions, counts and payloads are all dropped, so
	 * applyTabs never learns which items changed.
	 */
	@Override
	public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
		this.mediator.applyTabs();
	}

	@Override
	public void onItemRangeInserted(int positionStart, int itemCount) {
		this.mediator.applyTabs();
	}

	@Override
	public void onItemRangeRemoved(int positionStart, int itemCount) {
		this.mediator.applyTabs();
	}

	@Override
	public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
		this.mediator.applyTabs();
	}
}
