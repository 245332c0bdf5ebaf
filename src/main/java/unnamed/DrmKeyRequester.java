package unnamed;

/**
 * The DRM key requests of a media sample queue's DRM session. No DRM license server is reached
 * here: it requests nothing, so a protected track never gets its keys.
 */
public final class DrmKeyRequester {
}
