package unnamed;

/**
 * Makes the DRM sessions of a media sample queue, with the key requester they use.
 */
public final class DrmSessionFactory {
	public final DrmKeyRequester keyRequester;

	public DrmSessionFactory(DrmKeyRequester keyRequester) {
		this.keyRequester = keyRequester;
	}
}
