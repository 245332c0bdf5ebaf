package unnamed;

import java.io.IOException;

/**
 * The crash-report encoder of RequestKey or RequestKey3, shared through INSTANCE. Which fields it writes, under which
 * descriptors, is not in the first commit, so encode throws.
 */
public final class RequestKeyEncoder implements BaseAdCallback {
	public static final RequestKeyEncoder INSTANCE = new RequestKeyEncoder();

	private RequestKeyEncoder() {
	}

	@Override
	public final void encode(Object value, Object context) throws IOException {
		throw new UnsupportedOperationException("RequestKeyEncoder: not in the first commit");
	}
}
