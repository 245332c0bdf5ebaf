package unnamed;

/**
 * An entry of a media source's DRM listener list (ChildManager adds them; BaseMediaSource removes
 * them by listener).
 */
public final class DrmBinding {
	public final Object listener;

	public DrmBinding(Object listener) {
		this.listener = listener;
	}
}
