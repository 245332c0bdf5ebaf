package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers shared by the ads binder stubs and proxies. A parcelable travels as an int marker
 * (0 for null, 1 for present) followed by its own fields; an interface travels as its binder. The
 * callers name the same operation under several names, so each name below is one of a few plain
 * operations: read a marked parcelable, write a marked parcelable, write an interface's binder, and
 * check that a request parcel was read to its end.
 */
public final class ParcelHelper2 {
	public static final ClassLoader classLoader = ParcelHelper2.class.getClassLoader();
	public static final ClassLoader CLASS_LOADER = classLoader;
	/** Read by binder stubs before they read a request, which loads this class first. */
	public static final int initMarker = 0;

	private ParcelHelper2() {
	}

	// Reading

	public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
		return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
	}

	public static <T extends Parcelable> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
		return readParcelable(parcel, creator);
	}

	public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
		return readParcelable(parcel, creator);
	}

	public static <T extends Parcelable> T createTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
		return readParcelable(parcel, creator);
	}

	public static <T extends Parcelable> T createFromParcel(Parcel parcel, Parcelable.Creator<T> creator) {
		return readParcelable(parcel, creator);
	}

	public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
		return readParcelable(parcel, creator);
	}

	public static boolean readBoolean(Parcel parcel) {
		return parcel.readInt() != 0;
	}

	// The end-of-request check: data left unread means the two sides disagree on the layout.

	public static void enforceNoDataAvail(Parcel parcel) {
		int left = parcel.dataAvail();
		if (left > 0) {
			throw new BadParcelableException(String.valueOf(left));
		}
	}

	public static void enforceInterface(Parcel parcel) {
		enforceNoDataAvail(parcel);
	}

	public static void finishRead(Parcel parcel) {
		enforceNoDataAvail(parcel);
	}

	public static void checkFullyRead(Parcel parcel) {
		enforceNoDataAvail(parcel);
	}

	public static void ensureConsumed(Parcel parcel) {
		enforceNoDataAvail(parcel);
	}

	public static void checkNoData(Parcel parcel) {
		enforceNoDataAvail(parcel);
	}

	public static void checkConsumed(Parcel parcel) {
		enforceNoDataAvail(parcel);
	}

	// Writing a parcelable: flags 0 in a request, PARCELABLE_WRITE_RETURN_VALUE in a reply.

	private static void writeMarked(Parcel parcel, Parcelable value, int flags) {
		if (value == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			value.writeToParcel(parcel, flags);
		}
	}

	public static void writeParcelable(Parcel parcel, Parcelable value) {
		writeMarked(parcel, value, 0);
	}

	public static void writeTypedObject(Parcel parcel, Parcelable value) {
		writeMarked(parcel, value, 0);
	}

	public static void writeTyped(Parcel parcel, Parcelable value) {
		writeMarked(parcel, value, 0);
	}

	public static void writeBundle(Parcel parcel, Parcelable value) {
		writeMarked(parcel, value, 0);
	}

	public static void write(Parcel parcel, Parcelable value) {
		writeMarked(parcel, value, 0);
	}

	public static void writeReturnTypedObject(Parcel parcel, Parcelable value) {
		writeMarked(parcel, value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
	}

	public static void writeReplyParcelable(Parcel parcel, Parcelable value) {
		writeMarked(parcel, value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
	}

	// Writing an interface: its binder, or a null binder.

	public static void writeInterface(Parcel parcel, IInterface value) {
		parcel.writeStrongBinder(value == null ? null : value.asBinder());
	}

	/**
	 * For a callback that the code hands a binder proxy although it is not a binder interface
	 * (RemoteAdLoaderProxy's listeners): its binder when it is one, else a null binder.
	 */
	public static void writeInterface(Parcel parcel, Object value) {
		parcel.writeStrongBinder(value instanceof IInterface ? ((IInterface) value).asBinder() : null);
	}

	public static void writeStrongInterface(Parcel parcel, IInterface value) {
		writeInterface(parcel, value);
	}

	public static void writeObject(Parcel parcel, IInterface value) {
		writeInterface(parcel, value);
	}

	public static void writeBinder(Parcel parcel, IInterface value) {
		writeInterface(parcel, value);
	}

	public static void write(Parcel parcel, IInterface value) {
		writeInterface(parcel, value);
	}

	public static void writeTypedObject(Parcel parcel, IInterface value) {
		writeInterface(parcel, value);
	}

	public static void writeTyped(Parcel parcel, IInterface value) {
		writeInterface(parcel, value);
	}

	public static void writeParcelable(Parcel parcel, IInterface value) {
		writeInterface(parcel, value);
	}
}
