package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the attached view again once a scroll that moved it comes to rest (the served SnapHelper's
 * own scroll listener, for CenterSnapHelper).
 */
public final class SnapScrollListener extends RecyclerView.OnScrollListener {
	public final CenterSnapHelper helper;
	private boolean scrolled;

	public SnapScrollListener(CenterSnapHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		super.onScrollStateChanged(recyclerView, newState);
		if (newState == RecyclerView.SCROLL_STATE_IDLE && this.scrolled) {
			this.scrolled = false;
			this.helper.snapToTargetExistingView();
		}
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		if (dx != 0 || dy != 0) {
			this.scrolled = true;
		}
	}
}
