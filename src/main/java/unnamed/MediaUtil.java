package unnamed;

import java.math.RoundingMode;

/**
 * The media player's shared helpers under the name the audio-track and media-period code reads
 * (Constants3 is the same helper class under its other name, and does the shared parts).
 */
public final class MediaUtil {
	/** The platform's SDK level. */
	public static final int SDK_INT = Constants3.SDK_INT;

	private MediaUtil() {
	}

	/** The duration in microseconds of frameCount audio frames at sampleRate, rounded down. */
	public static long framesToDurationUs(long sampleRate, long frameCount) {
		return Constants3.scaleLargeValue(frameCount, 1000000L, sampleRate, RoundingMode.DOWN);
	}

	/** The media duration that plays out in playoutDurationUs at the given speed. */
	public static long scaleBySpeed(long playoutDurationUs, float speed) {
		if (speed == 1.0f) {
			return playoutDurationUs;
		}
		return Math.round(playoutDurationUs * (double) speed);
	}

	public static long usToMs(long timeUs) {
		return Constants3.usToMs(timeUs);
	}

	public static long msToUs(long timeMs) {
		return Constants3.msToUs(timeMs);
	}

	public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
		return Constants3.scaleLargeValue(value, multiplier, divisor, roundingMode);
	}

	/**
	 * Whether the encoding is linear PCM: 8, 16, 24 or 32 bit integer (little or big endian) or
	 * float, under the platform's values and the player's own.
	 */
	public static boolean isEncodingPcm(int encoding) {
		switch (encoding) {
			case 2: // 16 bit
			case 3: // 8 bit
			case 4: // float
			case 21: // 24 bit packed
			case 22: // 32 bit
			case 0x10000000: // 16 bit, big endian
			case 0x20000000: // 24 bit (the player's older value)
			case 0x30000000: // 32 bit (the player's older value)
			case 0x50000000: // 24 bit, big endian
			case 0x60000000: // 32 bit, big endian
				return true;
			default:
				return false;
		}
	}
}
