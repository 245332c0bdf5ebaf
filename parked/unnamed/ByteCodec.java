package unnamed;

import android.content.Context;

/**
 * Static helpers called under this name. The trace factories open an ad request's timing trace of
 * the given kind (the same as TraceFactory.newTrace).
 */
public final class ByteCodec {
	private ByteCodec() {
	}

	public static SignalTimeout timeout(Context context, TimeoutKind kind) {
		return new AdRequestInfoBuilder(context, kind);
	}

	public static SignalTimeout create(Context context, TimeoutKind kind) {
		return new AdRequestInfoBuilder(context, kind);
	}

	public static SignalTimeout createTimeout(Context context, TimeoutKind kind) {
		return new AdRequestInfoBuilder(context, kind);
	}
}
