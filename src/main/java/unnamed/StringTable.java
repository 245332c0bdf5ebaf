package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

/**
 * Hidden-string placeholder. The first commit reads the tables of its hidden strings from here
 * and hands this class keys; the tables are not in the first commit, so every table is empty and
 * nothing is decoded: each decode-like call returns a placeholder made from its key alone (its
 * decimal digits), the same for the same key, and the preload-like calls keep nothing.
 *
 * The decompiler also filed members of other classes under this name; those that need only the
 * platform are written below from their callers (NAL unit scanning, null checks, the coroutine
 * debug probes, a one-element set).
 */
public final class StringTable {
	/** The provider of the signal chain's LOAD step (SignalsBinderService's step map). */
	public static final UnboundProvider loadStepProvider = new UnboundProvider("StringTable.loadStepProvider");
	public static final String[] strings = {};
	public static final String[] entries = {};
	public static final String[] values = {};
	public static final String[] ENTRIES = {};
	public static final String[] data = {};
	public static final String[] STRINGS = {};
	public static final String[] table = {};
	public static final String[] TABLE = {};
	public static final String[] KEYS = {};
	public static final String[] DATA = {};
	public static final String[] a = {};
	public static final String[] keys = {};
	public static final String[] VALUES = {};
	public static final String[] stringTable = {};
	public static final String[] ENCODED = {};
	public static final String[] parts = {};
	public static final String[] chunks = {};
	public static final String[] messages = {};

	/**
	 * The four-byte start code that precedes each NAL unit in an Annex B stream.
	 */
	public static final byte[] startCode = {0, 0, 0, 1};

	private StringTable() {
	}

	public static String decode(long key, String[] table) {
		return String.valueOf(key);
	}

	public static String decode(long key) {
		return String.valueOf(key);
	}

	public static String decodeString(long key, String[] table) {
		return String.valueOf(key);
	}

	public static String decodeAt(long key, String[] table) {
		return String.valueOf(key);
	}

	public static String decodeAt(long key) {
		return String.valueOf(key);
	}

	public static String lookup(long key, String[] table) {
		return String.valueOf(key);
	}

	public static String lookup(long key) {
		return String.valueOf(key);
	}

	public static String get(long key, String[] table) {
		return String.valueOf(key);
	}

	public static String get(long key) {
		return String.valueOf(key);
	}

	public static String resolve(long key, String[] table) {
		return String.valueOf(key);
	}

	public static String resolve(long key) {
		return String.valueOf(key);
	}

	public static String mark(long key) {
		return String.valueOf(key);
	}

	public static void e(long key) {
	}

	/** Logs a failure at the given level (BindingTask's failed key load), under the app's log tag. */
	public static void log(LogLevel level, Throwable error) {
		android.util.Log.e(LogUtil.prefixTag(String.valueOf(level)), String.valueOf(error), error);
	}

	public static void preload(long key) {
	}

	public static void load(long key) {
	}

	public static void register(long key) {
	}

	public static void init(long key) {
	}

	public static void warmUp(long key) {
	}

	public static void prefetch(long key) {
	}

	public static void initialize(long key) {
	}

	public static void prepare(long key) {
	}

	public static void ensureLoaded(long key) {
	}

	public static void prime(long key) {
	}

	/**
	 * A null check: throws NullPointerException with the message when the value is null.
	 */
	public static <T> T register(String message, T value) {
		if (value == null) {
			throw new NullPointerException(message);
		}
		return value;
	}

	public static <T> T checkNotNullValue(String message, T value) {
		return register(message, value);
	}

	/**
	 * The reference for a troubleshooting topic; its address prefix is among the hidden strings,
	 * so the topic's id stands alone.
	 */
	public static String unwrap(String topic) {
		return topic;
	}

	public static String resolve(String topic) {
		return unwrap(topic);
	}

	public static <T> Set<T> setOf(T element) {
		return Collections.singleton(element);
	}

	/**
	 * The finished form of a set filled in place: read-only from here on, and the one empty set when
	 * nothing was added.
	 */
	public static Set buildSet(Set builder) {
		return builder.isEmpty() ? EmptySet.INSTANCE : Collections.unmodifiableSet(builder);
	}

	/**
	 * The coroutine debug probes: without a debug agent they do nothing, as in the runtime.
	 */
	public static void probeSuspended(Object frame) {
	}

	public static void probeCoroutineSuspended(Object frame) {
	}

	public static void onSuspended(Object frame) {
	}

	/**
	 * The offset of the next three-byte start code (00 00 01) in data[start, end), or end if there
	 * is none. A start code that began in the data scanned before (as recorded in prefixFlags) is
	 * found too; its offset then lies before start. prefixFlags carries, from one call to the
	 * next, whether the data so far ended with two zero bytes [0] or one [1]; it is cleared when a
	 * start code is found.
	 */
	public static int findStartCode(byte[] data, int start, int end, boolean[] prefixFlags) {
		int length = end - start;
		if (length <= 0) {
			return end;
		}
		if (prefixFlags[0] && data[start] == 1) {
			clearArray(prefixFlags);
			return start - 2;
		}
		if (prefixFlags[1] && length > 1 && data[start] == 0 && data[start + 1] == 1) {
			clearArray(prefixFlags);
			return start - 1;
		}
		for (int k = start; k + 2 < end; k++) {
			if (data[k] == 0 && data[k + 1] == 0 && data[k + 2] == 1) {
				clearArray(prefixFlags);
				return k;
			}
		}
		boolean lastZero = data[end - 1] == 0;
		prefixFlags[0] = lastZero && (length > 1 ? data[end - 2] == 0 : prefixFlags[1]);
		prefixFlags[1] = lastZero;
		return end;
	}

	public static void clearArray(boolean[] flags) {
		Arrays.fill(flags, false);
	}

	/**
	 * Removes the emulation prevention bytes (the 03 in 00 00 03) from data[0, limit) in place and
	 * returns the length that is left.
	 */
	public static int unescapeLength(byte[] data, int limit) {
		int out = 0;
		int zeros = 0;
		for (int in = 0; in < limit; in++) {
			byte b = data[in];
			if (zeros >= 2 && b == 3) {
				zeros = 0;
				continue;
			}
			data[out++] = b;
			zeros = b == 0 ? zeros + 1 : 0;
		}
		return out;
	}

	public static int unescapedLength(byte[] data, int limit) {
		return unescapeLength(data, limit);
	}

	/**
	 * Parses the sequence parameter set in data[offset, limit): H.265 for H26xTrackReader and
	 * HevcDecoderConfig, H.264 for AvcDecoderConfig. The parsers are not in the first commit, so it
	 * throws.
	 */
	public static SpsData parseSps(int offset, byte[] data, int limit) {
		throw new UnsupportedOperationException("SPS parsing: not in the first commit");
	}

	/**
	 * The preferences file and key that hold the setting named id (FontPreferences,
	 * AdEventForwarder), or null for a setting with none. The table that maps names to files is not
	 * in the first commit, so it throws.
	 */
	public static PreferenceLocation resolvePreference(android.content.Context context, String id) {
		throw new UnsupportedOperationException("setting-to-preferences map: not in the first commit");
	}
}
