package unnamed;

/**
 * The DRM session of a media sample queue whose format carries DRM init data. No keys are ever
 * obtained (see DrmKeyRequester): while a queue holds a session, its samples are not ready.
 */
public final class DrmSession {
	public final DrmSessionFactory factory;
	/** The session's stored error, which TrackSampleStream throws; nothing here sets one. */
	public Object error;

	public DrmSession(DrmSessionFactory factory) {
		this.factory = factory;
	}
}
