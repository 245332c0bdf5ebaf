package unnamed;

/**
 * The media extractors' shared helpers under the short names cp0 (AVI) and cs0 (WAV) call (MediaUtil
 * and Constants3 are the readable ones): f, an empty byte array; s, the PCM encoding of a bit depth;
 * a, a printable name of a track type for log messages.
 */
public final class V21 {
	public static final byte[] f = new byte[0];
	/** The platform's API level (cs0 reads it). */
	public static final int a = android.os.Build.VERSION.SDK_INT;

	private V21() {
	}

	/**
	 * The platform's PCM encoding for an integer sample bit depth: 8 bit 3, 16 bit 2, 24 bit 21
	 * (packed), 32 bit 22 (the values MediaUtil.isEncodingPcm accepts); any other depth 0, invalid.
	 */
	public static int s(int bitDepth) {
		switch (bitDepth) {
			case 8:
				return 3;
			case 16:
				return 2;
			case 24:
				return 21;
			case 32:
				return 22;
			default:
				return 0;
		}
	}

	/** The track type as the log messages print it. */
	public static String a(int trackType) {
		return "track type " + trackType;
	}
}
