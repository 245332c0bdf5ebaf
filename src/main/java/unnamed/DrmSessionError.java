package unnamed;

import java.io.IOException;

/**
 * The error a media sample queue's DRM session holds, which TrackSampleStream.maybeThrowError throws.
 * The first commit shows nothing that makes one.
 */
public class DrmSessionError extends IOException {
	private static final long serialVersionUID = 1L;

	public DrmSessionError(String message, Throwable cause) {
		super(message, cause);
	}
}
