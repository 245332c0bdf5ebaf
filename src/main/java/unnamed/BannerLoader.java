package unnamed;

/**
 * A banner ad loader as TaskHandler's owner (TaskRunnable kind 6 tells its listeners that the
 * load failed). Nothing in the first commit builds it.
 */
public final class BannerLoader {
	public final ListenerHolder listener;

	public BannerLoader(ListenerHolder listener) {
		this.listener = listener;
	}
}
