package unnamed;

import java.io.IOException;

/**
 * The crash-report encoder of SignalPart, shared through INSTANCE. Which fields it writes, under which
 * descriptors, is not in the first commit, so encode throws.
 */
public final class SignalPartEncoder implements BaseAdCallback {
	public static final SignalPartEncoder INSTANCE = new SignalPartEncoder();

	private SignalPartEncoder() {
	}

	@Override
	public final void encode(Object value, Object context) throws IOException {
		throw new UnsupportedOperationException("SignalPartEncoder: not in the first commit");
	}
}
