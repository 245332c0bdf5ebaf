package unnamed;

/**
 * Hears the end of WindowDecorActionBar's hide (kind 0) and show (kind 1) slides, as the set's
 * listener (stop, once every animation has ended) or called directly when the bar jumps into
 * place. What each end does is not in the first commit, so onAnimationEnd throws.
 */
public final class VisibilityAnimationListener implements Lifecycle {
	public final WindowDecorActionBar bar;
	public final int kind;

	public VisibilityAnimationListener(WindowDecorActionBar bar, int kind) {
		this.bar = bar;
		this.kind = kind;
	}

	public void onAnimationEnd() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	@Override
	public void pause() {
	}

	@Override
	public void start() {
	}

	@Override
	public void stop() {
		onAnimationEnd();
	}
}
