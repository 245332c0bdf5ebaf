package unnamed;

import java.io.IOException;

/**
 * The crash-report encoder of FramePart, shared through INSTANCE. Which fields it writes, under which
 * descriptors, is not in the first commit, so encode throws.
 */
public final class FramePartEncoder implements BaseAdCallback {
	public static final FramePartEncoder INSTANCE = new FramePartEncoder();

	private FramePartEncoder() {
	}

	@Override
	public final void encode(Object value, Object context) throws IOException {
		throw new UnsupportedOperationException("FramePartEncoder: not in the first commit");
	}
}
