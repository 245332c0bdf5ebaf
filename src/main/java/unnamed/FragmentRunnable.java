package unnamed;

/**
 * A step of the font list screen (AdBannerFragment) posted to the UI thread with a shared holder:
 * kind 0 when the screen's view is set up (before the font lists are fetched), kind 1 when both
 * lists have been wired to their views (DeferredSetupTask). The holder is the same ElementHolder
 * that FontListReceiver and FontListLoader2 pass along. What either step puts into or takes from
 * the holder is not in the first commit; as the screen's main-thread steps must not fail, each
 * kind leaves the holder as it is.
 */
public final class FragmentRunnable implements Runnable {
	public final ElementHolder holder;
	public final AdBannerFragment fragment;
	public final int kind;

	public FragmentRunnable(ElementHolder holder, AdBannerFragment fragment, int kind) {
		this.holder = holder;
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public void run() {
		switch (this.kind) {
			case 0:
			case 1:
				// Not in the first commit (see the class comment): nothing to do.
				return;
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
