package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;

import java.util.Arrays;

/**
 * One RecyclerView's prefetch registry for RecyclerPrefetcher (the served view keeps its own, which
 * is not public, so the prefetcher keeps this one per view). dx and dy are the last scroll vector;
 * positions holds count pairs, an adapter position then its distance, filled by the layout manager
 * through addPosition.
 */
public final class PrefetchState implements RecyclerView.LayoutManager.LayoutPrefetchRegistry {
	public int dx;
	public int dy;
	public int[] positions;
	public int count;

	/**
	 * Asks the view's layout manager for the positions to prefetch: nested asks for the initial
	 * ones of the whole adapter, else the ones next to the scroll vector. Nothing is asked while
	 * the adapter has pending updates or the layout manager does not prefetch.
	 */
	public void collectPrefetchPositions(RecyclerView view, boolean nested) {
		this.count = 0;
		if (this.positions != null) {
			Arrays.fill(this.positions, -1);
		}
		RecyclerView.LayoutManager layout = view.getLayoutManager();
		RecyclerView.Adapter adapter = view.getAdapter();
		if (adapter != null && layout != null && layout.isItemPrefetchEnabled()) {
			if (nested) {
				if (!RecyclerViewAccess.hasPendingUpdates(view)) {
					layout.collectInitialPrefetchPositions(adapter.getItemCount(), this);
				}
			} else if (!view.hasPendingAdapterUpdates()) {
				layout.collectAdjacentPrefetchPositions(this.dx, this.dy, RecyclerViewAccess.state(view), this);
			}
			RecyclerViewAccess.notePrefetchCount(view, this.count, nested);
		}
	}

	@Override
	public void addPosition(int layoutPosition, int pixelDistance) {
		int storagePosition = this.count * 2;
		if (this.positions == null) {
			this.positions = new int[4];
			Arrays.fill(this.positions, -1);
		} else if (storagePosition >= this.positions.length) {
			int[] old = this.positions;
			this.positions = new int[storagePosition * 2];
			System.arraycopy(old, 0, this.positions, 0, old.length);
		}
		this.positions[storagePosition] = layoutPosition;
		this.positions[storagePosition + 1] = pixelDistance;
		this.count++;
	}
}
