package unnamed;

import android.content.Context;

/**
 * Opens an ad request's timing trace of the given kind.
 */
public final class TraceFactory {
	private TraceFactory() {
	}

	public static SignalTimeout newTrace(Context context, TimeoutKind kind) {
		return new AdRequestInfoBuilder(context, kind);
	}
}
