package unnamed;

import android.view.View;

/**
 * Passes a long click on an item view to its long-click event hook (MediaUtils.bindListener,
 * kind 3), over the view holder it was bound for. Its body is not in the first commit, so a long
 * click fails, naming the kind.
 */
public final class LongClickDispatcher implements View.OnLongClickListener {
	public final Object holder;
	public final int kind;
	public final Object hook;

	public LongClickDispatcher(Object holder, int kind, Object hook) {
		this.holder = holder;
		this.kind = kind;
		this.hook = hook;
	}

	@Override
	public boolean onLongClick(View view) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
