package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcel helpers under the names that the binder stubs, proxies and safe-parcel creators use: the
 * binder forms (a marked parcelable, an interface's binder, the end-of-request check) are those of
 * ParcelHelper2, and the field forms (an object block whose header gives its end, fields read by
 * their header) are those of Preconditions3.
 */
public final class ParcelHelper {
	public static final ClassLoader classLoader = ParcelHelper2.classLoader;
	/** Read only to make sure this class is loaded; carries no meaning of its own. */
	public static final int MARKER = 0;
	public static final int marker = MARKER;
	public static final int sentinel = MARKER;

	private ParcelHelper() {
	}

	// Binder request and reply parcels

	public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
		return ParcelHelper2.readParcelable(parcel, creator);
	}

	public static <T extends Parcelable> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
		return ParcelHelper2.readParcelable(parcel, creator);
	}

	public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
		return ParcelHelper2.readParcelable(parcel, creator);
	}

	public static void enforceNoDataAvail(Parcel parcel) {
		ParcelHelper2.enforceNoDataAvail(parcel);
	}

	public static void validate(Parcel parcel) {
		enforceNoDataAvail(parcel);
	}

	public static void checkFullyRead(Parcel parcel) {
		enforceNoDataAvail(parcel);
	}

	public static void checkConsumed(Parcel parcel) {
		enforceNoDataAvail(parcel);
	}

	public static void checkDataEnd(Parcel parcel) {
		enforceNoDataAvail(parcel);
	}

	public static void checkParcel(Parcel parcel) {
		enforceNoDataAvail(parcel);
	}

	public static void enforceInterface(Parcel parcel) {
		enforceNoDataAvail(parcel);
	}

	public static void finishRead(Parcel parcel) {
		enforceNoDataAvail(parcel);
	}

	public static void finishReading(Parcel parcel) {
		enforceNoDataAvail(parcel);
	}

	public static void writeParcelable(Parcel parcel, Parcelable value) {
		ParcelHelper2.writeParcelable(parcel, value);
	}

	public static void writeTypedObject(Parcel parcel, Parcelable value) {
		ParcelHelper2.writeParcelable(parcel, value);
	}

	public static void writeBundle(Parcel parcel, Parcelable value) {
		ParcelHelper2.writeParcelable(parcel, value);
	}

	public static void writeInterface(Parcel parcel, IInterface value) {
		ParcelHelper2.writeInterface(parcel, value);
	}

	public static void writeBinder(Parcel parcel, IInterface value) {
		ParcelHelper2.writeInterface(parcel, value);
	}

	// Argument checks of the generated creators

	public static void checkParameter(String name, Object value) {
		if (value == null) {
			throw new NullPointerException("Parameter specified as non-null is null: method " + name);
		}
	}

	public static void checkNotNull(Object value) {
		if (value == null) {
			throw new NullPointerException();
		}
	}

	// Safe-parcel object blocks and fields

	public static int readObjectEnd(Parcel parcel) {
		return Preconditions3.readHeader(parcel);
	}

	public static void ensureAtEnd(Parcel parcel, int end) {
		Preconditions3.validateHeader(parcel, end);
	}

	public static int readSize(Parcel parcel, int header) {
		return Preconditions3.readFieldSize(parcel, header);
	}

	public static void skipField(Parcel parcel, int header) {
		Preconditions3.skipField(parcel, header);
	}

	public static boolean readBoolean(Parcel parcel, int header) {
		return Preconditions3.readBoolean(parcel, header);
	}

	public static int readInt(Parcel parcel, int header) {
		return Preconditions3.readInt(parcel, header);
	}

	public static long readLong(Parcel parcel, int header) {
		return Preconditions3.readLong(parcel, header);
	}

	public static String readString(Parcel parcel, int header) {
		return Preconditions3.readString(parcel, header);
	}

	public static IBinder readBinder(Parcel parcel, int header) {
		return Preconditions3.readBinder(parcel, header);
	}

	public static Bundle readBundle(Parcel parcel, int header) {
		return Preconditions3.readBundle(parcel, header);
	}

	public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
		return Preconditions3.readParcelable(parcel, header, creator);
	}

	public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
		return Preconditions3.readParcelableArray(parcel, header, creator);
	}

	public static String[] readStringArray(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		int start = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		String[] value = parcel.createStringArray();
		parcel.setDataPosition(start + size);
		return value;
	}

	public static ArrayList readArrayList(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		int start = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		ArrayList value = parcel.readArrayList(classLoader);
		parcel.setDataPosition(start + size);
		return value;
	}

	/**
	 * The ad unit alias that the settings give a key within a group (AdUnitConfigLoader.getSignals,
	 * TaskCallable's group lookup try it when the key has no entry of its own). How the settings
	 * map a key is not in the first commit, so this throws.
	 */
	public static String resolveKey(org.json.JSONObject settings, String key, String group) {
		throw new UnsupportedOperationException("resolveKey: not in the first commit");
	}
}
