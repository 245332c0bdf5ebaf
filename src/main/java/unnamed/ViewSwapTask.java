package unnamed;

import android.view.View;

/**
 * Swaps two views on the main thread: each takes the visibility the other had, so the shown one of
 * the pair (a loading shimmer or the content it stands for) gives its place to the hidden one. The
 * font previews post it with kinds 0 and 4 when a font file is missing and with kinds 2 and 5 once
 * the fonts are applied; every kind swaps the same way.
 */
public final class ViewSwapTask implements Runnable {
	public final View first;
	public final View second;
	public final int kind;

	public ViewSwapTask(View first, View second, int kind) {
		this.first = first;
		this.second = second;
		this.kind = kind;
	}

	@Override
	public final void run() {
		int firstVisibility = this.first.getVisibility();
		this.first.setVisibility(this.second.getVisibility());
		this.second.setVisibility(firstVisibility);
	}
}
