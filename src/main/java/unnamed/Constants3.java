package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioFormat;
import android.os.Build;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

/**
 * Shared helpers of the media code: the platform's SDK level (read under several names), empty byte
 * arrays, floor searches over sorted arrays, time unit conversions, exact scaling of large values,
 * and the audio format and channel mask helpers.
 */
public final class Constants3 {
	/** The platform's SDK level; every name below reads the same value. */
	public static final int SDK_INT = Build.VERSION.SDK_INT;
	public static final int sdkInt = SDK_INT;
	public static final int apiLevel = SDK_INT;
	public static final int sdkVersion = SDK_INT;
	public static final int level = SDK_INT;
	public static final int LEVEL = SDK_INT;
	public static final int value = SDK_INT;
	public static final int FLAGS = SDK_INT;
	public static final int DEFAULT_VALUE = SDK_INT;

	/** The device's maker and model, as the platform reports them. */
	public static final String MANUFACTURER = Build.MANUFACTURER;
	public static final String MODEL = Build.MODEL;

	public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
	public static final byte[] EMPTY_BYTES = EMPTY_BYTE_ARRAY;
	public static final byte[] defaultBytes = EMPTY_BYTE_ARRAY;

	/** The time value meaning "unset"; conversions pass it through unchanged. */
	private static final long TIME_UNSET = -9223372036854775807L;

	private Constants3() {
	}

	public static boolean areEqual(Object a, Object b) {
		return Objects.equals(a, b);
	}

	public static boolean matches(String a, String b) {
		return Objects.equals(a, b);
	}

	/**
	 * A language tag in its plain form: '_' becomes '-', letters become lower case, and a three
	 * letter language with a two letter code gets that code ("eng-us" gives "en-us"). null and
	 * "und" pass through.
	 */
	public static String normalizeLanguageCode(String language) {
		if (language == null) {
			return null;
		}
		String tag = language.replace('_', '-').toLowerCase(Locale.US);
		if (tag.isEmpty() || tag.equals("und")) {
			return tag;
		}
		int dash = tag.indexOf('-');
		String main = dash == -1 ? tag : tag.substring(0, dash);
		if (main.length() == 3) {
			for (String code : Locale.getISOLanguages()) {
				try {
					if (new Locale(code).getISO3Language().equals(main)) {
						return code + tag.substring(main.length());
					}
				} catch (RuntimeException ignored) {
					// A code without a three letter form cannot match.
				}
			}
		}
		return tag;
	}

	/**
	 * The index of the last element not greater than value; with inclusive false, an element equal
	 * to value does not count. -1 when there is none, or 0 when stayInBounds is set.
	 */
	public static int binarySearch(int[] array, int value, boolean inclusive, boolean stayInBounds) {
		int index = Arrays.binarySearch(array, value);
		if (index < 0) {
			index = -(index + 2);
		} else {
			while (index > 0 && array[index - 1] == value) {
				index--;
			}
			if (!inclusive) {
				index--;
			}
		}
		return stayInBounds ? Math.max(0, index) : index;
	}

	/**
	 * The index of the last element not greater than value (the first of equal ones); -1 when
	 * there is none, or 0 when stayInBounds is set.
	 */
	public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
		int index = Arrays.binarySearch(array, value);
		if (index < 0) {
			index = -(index + 2);
		} else {
			while (index > 0 && array[index - 1] == value) {
				index--;
			}
		}
		return stayInBounds ? Math.max(0, index) : index;
	}

	public static long msToUs(long timeMs) {
		return (timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
	}

	public static long usToMs(long timeUs) {
		return (timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
	}

	/**
	 * value * multiplier / divisor, computed without overflow and rounded as the mode says.
	 */
	public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
		BigDecimal product = BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier));
		return product.divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValueExact();
	}

	public static long scaleLarge(long value, long multiplier, long divisor, RoundingMode roundingMode) {
		return scaleLargeValue(value, multiplier, divisor, roundingMode);
	}

	/**
	 * A copy of the first length elements of input.
	 */
	public static <T> T[] copyOf(int length, T[] input) {
		return Arrays.copyOf(input, length);
	}

	/**
	 * A name for a track type, for log lines.
	 */
	public static String describe(int trackType) {
		switch (trackType) {
			case -2:
				return "none";
			case -1:
				return "unknown";
			case 0:
				return "default";
			case 1:
				return "audio";
			case 2:
				return "video";
			case 3:
				return "text";
			case 4:
				return "image";
			case 5:
				return "metadata";
			case 6:
				return "camera motion";
			default:
				return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
		}
	}

	/**
	 * The platform's output channel mask for a channel count; 0 when the platform has none.
	 */
	public static int channelMask(int channelCount) {
		switch (channelCount) {
			case 1:
				return AudioFormat.CHANNEL_OUT_MONO;
			case 2:
				return AudioFormat.CHANNEL_OUT_STEREO;
			case 3:
				return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
			case 4:
				return AudioFormat.CHANNEL_OUT_QUAD;
			case 5:
				return AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
			case 6:
				return AudioFormat.CHANNEL_OUT_5POINT1;
			case 7:
				return AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER;
			case 8:
				return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
			case 10:
				return SDK_INT >= 32 ? AudioFormat.CHANNEL_OUT_5POINT1POINT4 : 0;
			case 12:
				return SDK_INT >= 32 ? AudioFormat.CHANNEL_OUT_7POINT1POINT4 : 0;
			default:
				return 0;
		}
	}

	/**
	 * The SDK level that introduced an AudioFormat encoding; Integer.MAX_VALUE for encodings the
	 * platform never plays directly.
	 */
	public static int minSdk(int encoding) {
		switch (encoding) {
			case AudioFormat.ENCODING_PCM_16BIT:
			case AudioFormat.ENCODING_PCM_8BIT:
				return 3;
			case AudioFormat.ENCODING_PCM_FLOAT:
			case AudioFormat.ENCODING_AC3:
			case AudioFormat.ENCODING_E_AC3:
				return 21;
			case AudioFormat.ENCODING_DTS:
			case AudioFormat.ENCODING_DTS_HD:
				return 23;
			case AudioFormat.ENCODING_IEC61937:
				return 24;
			case AudioFormat.ENCODING_DOLBY_TRUEHD:
				return 25;
			case AudioFormat.ENCODING_MP3:
			case AudioFormat.ENCODING_AAC_LC:
			case AudioFormat.ENCODING_AAC_HE_V1:
			case AudioFormat.ENCODING_AAC_HE_V2:
			case AudioFormat.ENCODING_AAC_ELD:
			case AudioFormat.ENCODING_AAC_XHE:
			case AudioFormat.ENCODING_AC4:
			case AudioFormat.ENCODING_E_AC3_JOC:
			case AudioFormat.ENCODING_DOLBY_MAT:
				return 28;
			case AudioFormat.ENCODING_OPUS:
				return 30;
			case AudioFormat.ENCODING_PCM_24BIT_PACKED:
			case AudioFormat.ENCODING_PCM_32BIT:
				return 31;
			default:
				return Integer.MAX_VALUE;
		}
	}

	/**
	 * An AudioFormat with the given sample rate, output channel mask and encoding.
	 */
	public static AudioFormat getAudioFormat(int sampleRate, int channelConfig, int encoding) {
		return new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelConfig).setEncoding(encoding).build();
	}

	/** Whether the device is a television (its UI mode type). */
	public static boolean isTv(Context context) {
		UiModeManager uiModeManager = (UiModeManager) context.getApplicationContext().getSystemService(Context.UI_MODE_SERVICE);
		return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
	}

	/**
	 * A system property's value through the platform's SystemProperties.get, or null when it cannot
	 * be read.
	 */
	public static String getSystemProperty(String name) {
		try {
			Class<?> systemProperties = Class.forName("android.os.SystemProperties");
			return (String) systemProperties.getMethod("get", String.class).invoke(systemProperties, name);
		} catch (Exception e) {
			return null;
		}
	}
}
