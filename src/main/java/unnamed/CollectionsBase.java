package unnamed;

import android.view.View;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Static helpers that many classes share: list and array checks and builders (the base of the
 * array helpers ArrayUtilsKt and ArrayHelper), and readers of the big-endian unsigned and
 * fixed-point numbers of media boxes. supported caches whether an optional platform call works.
 */
public abstract class CollectionsBase {

	/**
	 * The JCE name of the HMAC over a hash (PrimitiveFactory2's streaming keys); unset and unknown
	 * hashes throw.
	 */
	public static String toAlgorithmName(KeyTypeEnum hash) throws java.security.NoSuchAlgorithmException {
		switch (hash) {
			case SHA1:
				return "HmacSHA1";
			case SHA224:
				return "HmacSHA224";
			case SHA256:
				return "HmacSHA256";
			case SHA384:
				return "HmacSHA384";
			case SHA512:
				return "HmacSHA512";
			default:
				throw new java.security.NoSuchAlgorithmException("hash " + hash + " has no HMAC");
		}
	}

	/** A shared provider of the generated component code that the first commit names here; what it
	 * provides is not in the first commit, so get fails. */
	public static final ContextSource INSTANCE = new ContextSource() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("CollectionsBase.INSTANCE: not in the first commit");
		}
	};

	/** A shared provider of the generated component code that the first commit names here; what it
	 * provides is not in the first commit, so get fails. */
	/** The shared counter instance that ServiceRegistry hands to its cache loader. */
	public static final IntCounter SHARED_COUNTER = new IntCounter(-1);

	public static final ContextSource DEVICE_PROVIDER = new ContextSource() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("CollectionsBase.DEVICE_PROVIDER: not in the first commit");
		}
	};

	public static Boolean supported;

	protected CollectionsBase() {
	}

	/** Each of the first length elements must be non-null. */
	public static Object[] requireElements(int length, Object[] array) {
		for (int i = 0; i < length; i++) {
			if (array[i] == null) {
				throw new NullPointerException("at index " + i);
			}
		}
		return array;
	}

	/** A copy up to toIndex must not reach past size. */
	public static void checkBounds(int toIndex, int size) {
		if (toIndex > size) {
			throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
		}
	}

	/** An immutable list of one element. */
	public static List listOf(Object element) {
		return Collections.singletonList(element);
	}

	/** A fixed-size list over the given array (changes write through). */
	public static List listOf(Object[] elements) {
		return Arrays.asList(elements);
	}

	public static List listOfSingle(Object element) {
		return Collections.singletonList(element);
	}

	public static Object requireNonNull(Object value) {
		if (value == null) {
			throw new NullPointerException();
		}
		return value;
	}

	/** Sets the slot after a collection's elements copied into array to null, when there is one. */
	public static Object[] terminateArray(int size, Object[] array) {
		if (size < array.length) {
			array[size] = null;
		}
		return array;
	}

	/** Four bytes as an unsigned number. */
	public static long readUnsignedInt(ByteBuffer buffer) {
		return buffer.getInt() & 0xFFFFFFFFL;
	}

	/** Eight bytes, which must not have the top bit set. */
	public static long readLong(ByteBuffer buffer) {
		long value = buffer.getLong();
		if (value < 0) {
			throw new RuntimeException("Unsigned 64-bit value too large: " + Long.toUnsignedString(value));
		}
		return value;
	}

	/** A signed 16.16 fixed-point number. */
	public static double readFixedPoint(ByteBuffer buffer) {
		return buffer.getInt() / 65536.0;
	}

	/** A signed 2.30 fixed-point number. */
	public static double readFixedFraction(ByteBuffer buffer) {
		return buffer.getInt() / 1073741824.0;
	}

	/**
	 * Why a view cannot be seen on its own account, or null when it can: it is not attached to a
	 * window, not VISIBLE, or fully transparent. The viewability walkers (TaskRunnable4,
	 * ImpressionTracker2) ask each view and its parents in turn.
	 */
	public static String getHiddenReason(View view) {
		if (!view.isAttachedToWindow()) {
			return "notAttached";
		}
		if (view.getVisibility() != View.VISIBLE) {
			return "notVisible";
		}
		if (view.getAlpha() == 0.0f) {
			return "alphaZero";
		}
		return null;
	}

	/** The same as getHiddenReason. */
	public static String getSkipReason(View view) {
		return getHiddenReason(view);
	}
}
