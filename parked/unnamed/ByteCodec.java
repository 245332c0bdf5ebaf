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

	private ByteCodec() {
	}

	/**
	 * Hex to bytes: two hex digits (either case) per byte. An odd length or a char that is not a
	 * hex digit throws IllegalArgumentException.
	 */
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
}
