package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The state of a list's fast-scroll bars (a copy of recyclerview's fast scroller, whose served
 * class is not public), as FastScrollerScrollListener updates it on each scroll: the list, the
 * view's size, the minimum size for a bar to show, which bars show, each thumb's offset and length,
 * and the bar state (0 hidden, 1 visible, others the copy's callers don't show). Drawing and
 * dragging the bars are not in the first commit; setState only records the state.
 */
public final class FastScroller {
	public final RecyclerView recyclerView;
	public final int minimumSize;
	public int width;
	public int height;
	public boolean verticalVisible;
	public boolean horizontalVisible;
	public int verticalThumbOffset;
	public int verticalThumbLength;
	public int horizontalThumbOffset;
	public int horizontalThumbLength;
	public int state;

	public FastScroller(RecyclerView recyclerView, int minimumSize) {
		this.recyclerView = recyclerView;
		this.minimumSize = minimumSize;
	}

	public void setState(int state) {
		this.state = state;
	}
}
