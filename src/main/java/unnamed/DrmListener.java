package unnamed;

/**
 * A listener for a media source's DRM session events (BaseMediaSource.removeDrmEventListener). No
 * file shows its events, so it has no members; listeners are matched by identity.
 */
public interface DrmListener {
}
