package unnamed;

/**
 * A native ad loader as TaskHandler's owner (TaskRunnable kind 7 tells its listeners that the
 * load failed). Nothing in the first commit builds it.
 */
public final class NativeLoader {
	public final ListenerHolder listener;

	public NativeLoader(ListenerHolder listener) {
		this.listener = listener;
	}
}
