package unnamed;

/**
 * The analytics event "first frame rendered" (TaskRunnable5 kind 0 sends it with code 26): value is
 * the video output the frame went to. The analytics listener's call it makes is not in the first
 * commit, so accept throws.
 */
public final class FrameEvent implements ListenerEvent {
	public Object value;

	@Override
	public void accept(Object listener) {
		throw new UnsupportedOperationException("FrameEvent: the analytics listener is not in the first commit");
	}
}
