package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView fling listener as CenterSnapHelper is one (the served RecyclerView.OnFlingListener).
 * The first commit shows no fling handling of its own for it, so a fling is left to the
 * RecyclerView (onFling answers false, not handled), as a snap helper does when it finds no target.
 */
public abstract class FlingListener extends RecyclerView.OnFlingListener {
	@Override
	public boolean onFling(int velocityX, int velocityY) {
		return false;
	}
}
