package unnamed;

import android.content.Context;

/**
 * Static helpers called under this name. The trace factories open an ad request's timing trace of
 * the given kind (the same as TraceFactory.newTrace); toBytes decodes hex (the crypto code's test
 * vectors).
 */
public final class ByteCodec {
	/** The runner MigrationApplier hands a data store's migrations to. */
	public static final MigrationRunner migrationRunner = new MigrationRunner();
	/**
	 * Which metadata frames FlacExtractor's metadata reader skips when ID3 data is not wanted. The
	 * first commit does not show the predicate, so none is set (null).
	 */
	public static final TabIndicatorHelper parser = null;
	/** The provider of the signal chain's FETCH step (SignalsBinderService's step map). */
	public static final UnboundProvider fetchStepProvider = new UnboundProvider("ByteCodec.fetchStepProvider");

	private ByteCodec() {
	}

	/**
	 * Logs the future's failure under the given label once it completes (AdsInitializer's client
	 * info task); a success or a cancellation logs nothing.
	 */
	public static void logFailures(AdFuture future, String label) {
		future.addListener(() -> {
			try {
				future.get();
			} catch (java.util.concurrent.ExecutionException e) {
				android.util.Log.w(ByteCodec.class.getSimpleName(), label, e.getCause());
			} catch (InterruptedException | java.util.concurrent.CancellationException e) {
				// Not a failure of the task itself.
			}
		}, DirectExecutor.INSTANCE);
	}

	/**
	 * Hex to bytes: two hex digits (either case) per byte. An odd length or a char that is not a
	 * hex digit throws IllegalArgumentException.
	 */
	/**
	 * A list of descriptors as an array (kotlinx.serialization's compactArray): null or empty gives
	 * an empty array.
	 */
	public static Descriptor[] wrap(java.util.List list) {
		if (list == null || list.isEmpty()) {
			return new Descriptor[0];
		}
		return (Descriptor[]) list.toArray(new Descriptor[0]);
	}

	public static byte[] toBytes(String hex) {
		if (hex.length() % 2 != 0) {
			throw new IllegalArgumentException("Expected a string of even length");
		}
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			int high = Character.digit(hex.charAt(2 * i), 16);
			int low = Character.digit(hex.charAt(2 * i + 1), 16);
			if (high == -1 || low == -1) {
				throw new IllegalArgumentException("input is not hexadecimal");
			}
			bytes[i] = (byte) (high * 16 + low);
		}
		return bytes;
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

	/** An ad request's trace (AdRequestLoader.loadAd); the format and the request are not recorded on it. */
	public static SignalTimeout createTrace(Context context, TimeoutKind kind, AdFormatType format,
			com.google.android.gms.ads.internal.client.zzl request) {
		return new AdRequestInfoBuilder(context, kind);
	}

	/**
	 * The trace kind for a request record (AdRequestLoader.loadAd). The first commit does not show how
	 * the record's format maps to a kind, so every record gets the default kind.
	 */
	public static TimeoutKind resolveFormat(AccountRecord record) {
		return TimeoutKind.DEFAULT;
	}

	/** Converts dp to pixels on the context's display (TabIndicatorHelper's minimum indicator width). */
	public static float toPixels(android.content.Context context, int dp) {
		return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}
}
