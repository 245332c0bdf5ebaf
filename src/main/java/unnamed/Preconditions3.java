package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kotlin's null checks (see NullChecks, which this extends) under the name most of the code calls
 * them by, with the other members that callers ask of this name: a lateinit read (fail), equality,
 * the assertions of the media code, byte-array concatenation as the crypto code uses it, and the
 * safe-parcel field readers (header, size and typed fields of a Parcel written in the safe-parcel
 * layout: each field a header int whose low 16 bits are the field id and whose high 16 bits are
 * the size, or 0xFFFF and an int with the size). Also the colour-appearance constants of the
 * default viewing conditions, null-to-empty text, whether an HTTP method may carry a body, whether
 * the platform guards the network type, and the hash of an error's trace. Its instances are the
 * text appearance's font callbacks (FontCallback3): a fetched typeface or the failure reason.
 */
public class Preconditions3 extends NullChecks {
	/** A shared provider of the generated component code that the first commit names here; what it
	 * provides is not in the first commit, so get fails. */
	public static final ContextSource EXECUTOR = new ContextSource() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("Preconditions3.EXECUTOR: not in the first commit");
		}
	};

	/** Marks a removed slot in the sparse arrays. */
	public static final Object DELETED = new Object();

	/** The field id of an object header in the safe-parcel layout. */
	private static final int OBJECT_HEADER = 0x4F45;

	protected Preconditions3() {
	}

	/** A typeface fetched for a text appearance; synchronous when it was at hand already. */
	public void onFontRetrieved(Typeface typeface, boolean synchronous) {
	}

	/** The typeface could not be fetched, for the given reason. */
	public void onFontRetrievalFailed(int reason) {
	}

	/** A lateinit property read before it was set. */
	public static void fail(String propertyName) {
		throwUninitializedPropertyAccessException(propertyName);
	}

	/** A platform value used as non-null. */
	public static <T> T check(String expression, T value) {
		return checkNotNullExpressionValue(expression, value);
	}

	/** A platform value used as non-null, as check. */
	public static <T> T registerTag(String expression, T value) {
		return checkNotNullExpressionValue(expression, value);
	}

	/** An argument assertion: IllegalArgumentException when false. */
	public static void check(boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException();
		}
	}

	/** A state assertion: IllegalStateException when false. */
	public static void checkState(boolean expression) {
		if (!expression) {
			throw new IllegalStateException();
		}
	}

	public static boolean equal(Object first, Object second) {
		return Objects.equals(first, second);
	}

	public static boolean isEqual(Object first, Object second) {
		return Objects.equals(first, second);
	}

	public static String orEmpty(String value) {
		return value == null ? "" : value;
	}

	/** The entries of an enum class, from its constants. */
	public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
		return EnumEntriesKt.enumEntries(entries);
	}

	/** The chunks one after another; a null chunk adds nothing. */
	public static byte[] concat(byte[]... chunks) throws GeneralSecurityException {
		int length = 0;
		for (byte[] chunk : chunks) {
			if (chunk == null) {
				continue;
			}
			if (Integer.MAX_VALUE - length < chunk.length) {
				throw new GeneralSecurityException("exceeded size limit");
			}
			length += chunk.length;
		}
		byte[] result = new byte[length];
		int pos = 0;
		for (byte[] chunk : chunks) {
			if (chunk == null) {
				continue;
			}
			System.arraycopy(chunk, 0, result, pos, chunk.length);
			pos += chunk.length;
		}
		return result;
	}

	public static byte[] concatenate(byte[]... chunks) throws GeneralSecurityException {
		return concat(chunks);
	}

	// ---- colour appearance (CAM16) ----------------------------------------------------------

	/** The D65 white point in XYZ, Y scaled to 100. */
	public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};

	/** From XYZ to the cone responses of CAM16 (rows R, G, B). */
	public static final float[][] CAM16_MATRIX = {
			{0.401288f, 0.650173f, -0.051461f},
			{-0.250268f, 1.204414f, 0.045854f},
			{-0.002079f, 0.048952f, 0.953127f}};

	/** The luminance Y (0 to 100) of the default background: a mid grey, L* 50. */
	public static float backgroundY() {
		return yFromLstar(50.0f);
	}

	/** The luminance Y (0 to 100) of a CIE lightness L*. */
	private static float yFromLstar(float lstar) {
		if (lstar > 8.0f) {
			return (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f;
		}
		return lstar / (24389.0f / 27.0f) * 100.0f;
	}

	// ---- text -------------------------------------------------------------------------------

	/** The text, or "" for null. */
	public static String normalize(String value) {
		return orEmpty(value);
	}

	public static String normalizeKey(String value) {
		return orEmpty(value);
	}

	public static String normalizeString(String value) {
		return orEmpty(value);
	}

	public static String cacheKeyOf(String value) {
		return orEmpty(value);
	}

	/** The (already filtered) trace of an error, kept as its message. */
	public static String toMessage(String trace) {
		return trace;
	}

	/** The MD5 hash of the text (UTF-8) in lower-case hex: a short id for an error's trace. */
	public static String digest(String text) {
		try {
			byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder(hash.length * 2);
			for (byte b : hash) {
				hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	// ---- platform ---------------------------------------------------------------------------

	/** Whether an HTTP method may carry a request body: every method but GET and HEAD. */
	public static boolean allowsBody(String method) {
		return Intrinsics.permitsRequestBody(method);
	}

	/**
	 * Whether the platform guards the network type behind the phone-state permission (Android 11,
	 * API 30, and later).
	 */
	public static boolean restrictsNetworkTypeAccess() {
		return Build.VERSION.SDK_INT >= 30;
	}

	/**
	 * The platform check AdSignalsCollector makes before it marks a click's metadata (two flags).
	 * Which platform condition it tests is not in the first commit, so it throws.
	 */
	public static boolean isSatisfied() {
		throw new UnsupportedOperationException("Preconditions3.isSatisfied: not in the first commit");
	}

	// ---- safe-parcel fields -------------------------------------------------------------------

	/** A parcel that does not hold what its headers say. */
	public static class ParseException extends RuntimeException {
		public ParseException(String message, Parcel parcel) {
			super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
		}
	}

	/** Reads the object header and returns the position where the object's fields end. */
	public static int readHeader(Parcel parcel) {
		int header = parcel.readInt();
		int size = readFieldSize(parcel, header);
		int start = parcel.dataPosition();
		if ((header & 0xFFFF) != OBJECT_HEADER) {
			throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
		}
		int end = start + size;
		if (end < start || end > parcel.dataSize()) {
			throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
		}
		return end;
	}

	/** Fails unless the fields were read up to the object's end exactly. */
	public static void validateHeader(Parcel parcel, int end) {
		if (parcel.dataPosition() != end) {
			throw new ParseException("Overread allowed size end=" + end, parcel);
		}
	}

	/** The size of the field whose header was read. */
	public static int readFieldSize(Parcel parcel, int header) {
		return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
	}

	/** Fails unless a field has the size its type needs. */
	public static void checkFieldSize(Parcel parcel, int size, int required) {
		if (size != required) {
			throw new ParseException("Expected size " + required + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
		}
	}

	/** Skips a field the reader does not know. */
	public static void skipField(Parcel parcel, int header) {
		int size = readFieldSize(parcel, header);
		parcel.setDataPosition(parcel.dataPosition() + size);
	}

	public static boolean readBoolean(Parcel parcel, int header) {
		checkFieldSize(parcel, readFieldSize(parcel, header), 4);
		return parcel.readInt() != 0;
	}

	public static int readInt(Parcel parcel, int header) {
		checkFieldSize(parcel, readFieldSize(parcel, header), 4);
		return parcel.readInt();
	}

	public static long readLong(Parcel parcel, int header) {
		checkFieldSize(parcel, readFieldSize(parcel, header), 8);
		return parcel.readLong();
	}

	public static String readString(Parcel parcel, int header) {
		int size = readFieldSize(parcel, header);
		int start = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		String value = parcel.readString();
		parcel.setDataPosition(start + size);
		return value;
	}

	public static IBinder readBinder(Parcel parcel, int header) {
		int size = readFieldSize(parcel, header);
		int start = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		IBinder value = parcel.readStrongBinder();
		parcel.setDataPosition(start + size);
		return value;
	}

	public static Bundle readBundle(Parcel parcel, int header) {
		int size = readFieldSize(parcel, header);
		int start = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		Bundle value = parcel.readBundle();
		parcel.setDataPosition(start + size);
		return value;
	}

	public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
		int size = readFieldSize(parcel, header);
		int start = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		T value = creator.createFromParcel(parcel);
		parcel.setDataPosition(start + size);
		return value;
	}

	public static <T> T[] readParcelableArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
		int size = readFieldSize(parcel, header);
		int start = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		T[] value = parcel.createTypedArray(creator);
		parcel.setDataPosition(start + size);
		return value;
	}

	public static ArrayList<String> readStringList(Parcel parcel, int header) {
		int size = readFieldSize(parcel, header);
		int start = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		ArrayList<String> value = parcel.createStringArrayList();
		parcel.setDataPosition(start + size);
		return value;
	}

	/**
	 * The banner refresh's ad size rebuilt from the active ad's reported sizes. The sizes' source
	 * (the response's ad-size list) is not in the first commit: the active ad reports a video
	 * controller (zzdq) there, which carries no size, so this throws.
	 */
	public static com.google.android.gms.ads.internal.client.zzq buildAdSize(Context context, List<?> sizes) {
		throw new UnsupportedOperationException("buildAdSize: the response's ad-size list is not in the first commit");
	}

	/**
	 * The master key of the app's encrypted files under the given keystore alias (androidx
	 * security's MasterKey.Builder(context, alias).setKeyScheme(scheme).build(), as the app's copy
	 * KeystoreKeyManager builds it).
	 */
	public static KeystoreAliasInfo masterKey(Context context, String alias, KeyScheme scheme) {
		KeystoreKeyManager manager = new KeystoreKeyManager(context, alias);
		manager.setKeyType(scheme);
		return manager.build();
	}

	/**
	 * The platform check that, with CacheSettings.EXTRA_SIGNAL, lets the native ad's asset message
	 * carry its extra option (MultiStepFunction2 kind 13). What it checks is not in the first commit,
	 * so it throws.
	 */
	public static boolean isSupported() {
		throw new UnsupportedOperationException("Preconditions3.isSupported: not in the first commit");
	}

	/** The banner size RequestHandlerImpl derives from a response's size list; how it picks one is not in the first commit. */
	public static com.google.android.gms.ads.internal.client.zzq createAdSize(android.content.Context context, java.util.List sizes) {
		throw new UnsupportedOperationException("Preconditions3.createAdSize: not in the first commit");
	}
    /**
     * Whether a FLAC frame header starts at the data's position and matches the stream info and the
     * first frame's sync bits, putting the frame's first sample into the holder (FlacExtractor). The
     * check is not in the first commit.
     */
    public static boolean isFrameSync(ByteArray data, StreamInfoHeader streamInfo, int frameStartMarker, PositionHolder sampleNumberHolder) {
        throw new UnsupportedOperationException("Preconditions3.isFrameSync: not in the first commit");
    }

    /*
     * As the base of a view drag callback (SwipeDismissCallback overrides these, as a drag helper's
     * callback does): the defaults capture no view, allow no drag range, keep the view where it is
     * and ignore the other events.
     */
    public int clampViewPositionHorizontal(android.view.View view, int left) {
        return 0;
    }

    public int clampViewPositionVertical(android.view.View view, int top) {
        return 0;
    }

    public int getViewHorizontalDragRange(android.view.View view) {
        return 0;
    }

    public void onViewCaptured(android.view.View view, int pointerId) {
    }

    public void onViewDragStateChanged(int state) {
    }

    public void onViewPositionChanged(android.view.View view, int left, int top) {
    }

    public void onViewReleased(android.view.View view, float xVelocity, float yVelocity) {
    }

    public boolean tryCaptureView(android.view.View view, int pointerId) {
        return false;
    }
}
