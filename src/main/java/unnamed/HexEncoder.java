package unnamed;

/**
 * A name the first commit gives to several types; this holds the members its callers use that do
 * not clash: a condition check that fails with ValidationException2, and lowercase hex encoding of
 * bytes. Subtypes extend it for their own callback shapes.
 */
public abstract class HexEncoder {
	/** A shared provider of the generated component code that the first commit names here; what it
	 * provides is not in the first commit, so get fails. */
	public static final ContextSource PROVIDER = new ContextSource() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("HexEncoder.PROVIDER: not in the first commit");
		}
	};

	/**
	 * The long as an int, held to the int range (MemoryGaugeCollector's used heap in kilobytes).
	 */
	public static int toInt(long value) {
		if (value > Integer.MAX_VALUE) {
			return Integer.MAX_VALUE;
		}
		if (value < Integer.MIN_VALUE) {
			return Integer.MIN_VALUE;
		}
		return (int) value;
	}

	private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

	/**
	 * Throws ValidationException2 with the given message when the condition is false.
	 */
	public static void check(String message, boolean condition) throws ValidationException2 {
		if (!condition) {
			throw new ValidationException2(message);
		}
	}

	/**
	 * Two lowercase hex digits a byte, high nibble first.
	 */
	public static String encode(byte[] bytes) {
		char[] chars = new char[bytes.length * 2];
		for (int i = 0; i < bytes.length; i++) {
			chars[i * 2] = HEX_DIGITS[(bytes[i] & 0xff) >>> 4];
			chars[i * 2 + 1] = HEX_DIGITS[bytes[i] & 0xf];
		}
		return new String(chars);
	}

	/**
	 * The set-up step DualSampler runs with its context once its buckets are built. What it does
	 * is not in the first commit, so it throws.
	 */
	public static void initialize(android.content.Context context) {
		throw new UnsupportedOperationException("HexEncoder.initialize: not in the first commit");
	}
}
