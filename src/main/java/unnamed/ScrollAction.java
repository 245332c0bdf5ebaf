package unnamed;

import android.view.animation.Interpolator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The step a smooth scroller takes once its target is found (the served
 * RecyclerView.SmoothScroller.Action, whose fields are private), as CarouselSmoothScroller.h sets
 * it: the distance, the duration and the interpolator, and whether they were set. It keeps the
 * served action and the state it came with, which the served onTargetFound takes.
 */
public final class ScrollAction {
	public final RecyclerView.State state;
	public final RecyclerView.SmoothScroller.Action action;
	public int dx;
	public int dy;
	public int duration;
	public Interpolator interpolator;
	public boolean changed;

	public ScrollAction(RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
		this.state = state;
		this.action = action;
	}
}
