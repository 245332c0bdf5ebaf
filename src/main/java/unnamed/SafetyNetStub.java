/*
 * Binder stub shared by several callback interfaces, with stubType choosing how incoming
 * transactions are decoded. Every branch first sends codes above 16777215 to Binder's own
 * onTransact and checks the interface descriptor for the rest, then casts this to the concrete
 * stub for its type. Type 0 delivers safe-browsing results, type 1 delivers bundles to a
 * BundleCallbackStub, and type 2 passes a bundle to i0 of com.google.android.play.core.review.c.
 * Type 3, set by the descriptor constructor, and any other value go to handleTransact. A false
 * return tells Binder the code was not handled.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafeBrowsingData;
import com.google.android.gms.safetynet.zza;
import com.google.android.gms.safetynet.zzd;
import com.google.android.gms.safetynet.zzf;
import com.google.android.gms.safetynet.zzh;

public abstract class SafetyNetStub extends Binder implements IInterface {
    /**
     * Fixed at construction: 0, 1 and 2 select the built-in decoders, and any other value defers
     * to handleTransact.
     */
    public final int stubType;

    public SafetyNetStub(int i) {
        this.stubType = i;
    }

    @Override
    public final IBinder asBinder() {
        // Both branches return this, so the stub is its own binder whatever its type.
        switch (this.stubType) {
            case 3:
                return this;
            default:
                return this;
        }
    }

    public SafetyNetStub(String str) {
        this.stubType = 3;
        // attachInterface registers the descriptor, so getInterfaceDescriptor returns the value
        // that enforceInterface compares against, and same-process lookups can return this object.
        attachInterface(this, str);
    }

    /**
     * Subclass hook, reached only for types other than 0, 1 and 2, after the descriptor check; the
     * default reports every code as unhandled.
     */
    public boolean handleTransact(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (this.stubType) {
            case 0: {
                // codes past the last user call go to Binder's own handling first
                if (i > 16777215) {
                    // If Binder declines such a code, control still reaches the code checks below;
                    // none match it, so false is returned.
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    // enforceInterface throws SecurityException when the caller's interface token
                    // differs from this descriptor, so no argument is read for a mismatched
                    // caller.
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                ServiceStub callback = (ServiceStub) this;
                // Each code reads its arguments in the order the sender wrote them; only code 3
                // produces a result, and the other listed codes end in
                // UnsupportedOperationException after reading.
                if (i == 1) {
                    ParcelHelper2.readParcelable(parcel, Status.CREATOR);
                    ParcelHelper2.readParcelable(parcel, zza.CREATOR);
                    throw new UnsupportedOperationException();
                }
                if (i == 2) {
                    parcel.readString();
                    throw new UnsupportedOperationException();
                }
                if (i == 3) {
                    Status status = (Status) ParcelHelper2.readParcelable(parcel, Status.CREATOR);
                    SafeBrowsingData data = (SafeBrowsingData) ParcelHelper2.readParcelable(parcel, SafeBrowsingData.CREATOR);
                    // Code 3 reads a Status, then SafeBrowsingData, and sets both on the stub's
                    // callback as one SafeBrowsingResult; returning true marks the call as
                    // handled.
                    callback.callback.setResult(new SafeBrowsingResult(status, data));
                    return true;
                }
                if (i == 4) {
                    ParcelHelper2.readParcelable(parcel, Status.CREATOR);
                    parcel.readInt();
                    throw new UnsupportedOperationException();
                }
                if (i == 6) {
                    ParcelHelper2.readParcelable(parcel, Status.CREATOR);
                    ParcelHelper2.readParcelable(parcel, zzf.CREATOR);
                    throw new UnsupportedOperationException();
                }
                if (i == 8) {
                    ParcelHelper2.readParcelable(parcel, Status.CREATOR);
                    ParcelHelper2.readParcelable(parcel, zzd.CREATOR);
                    throw new UnsupportedOperationException();
                }
                if (i == 10) {
                    ParcelHelper2.readParcelable(parcel, Status.CREATOR);
                    parcel.readInt();
                    throw new UnsupportedOperationException();
                }
                if (i == 11) {
                    ParcelHelper2.readParcelable(parcel, Status.CREATOR);
                    throw new UnsupportedOperationException();
                }
                if (i == 15) {
                    ParcelHelper2.readParcelable(parcel, Status.CREATOR);
                    ParcelHelper2.readParcelable(parcel, zzh.CREATOR);
                    throw new UnsupportedOperationException();
                }
                if (i == 16) {
                    ParcelHelper2.readParcelable(parcel, Status.CREATOR);
                    parcel.readString();
                    parcel.readInt();
                    throw new UnsupportedOperationException();
                }
                // Codes 5, 7, 9 and 12 to 14, and any code above 16, reach this point and are
                // reported as unhandled.
                return false;
            }
            case 1: {
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                BundleCallbackStub callback = (BundleCallbackStub) this;
                if (i == 2) {
                    // touches the helper class before reading
                    int initMarker = ParcelHelper2.initMarker;
                    // A leading int flags presence: 0 gives a null bundle, and any other value
                    // means a Bundle follows in the parcel.
                    Bundle bundle = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
                    ParcelHelper2.enforceNoDataAvail(parcel);
                    callback.onBundleReceived(bundle);
                    return true;
                }
                // Code 3 decodes exactly like code 2 but reports through onBundleUpdated instead
                // of onBundleReceived.
                if (i == 3) {
                    int initMarker = ParcelHelper2.initMarker;
                    Bundle bundle = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
                    ParcelHelper2.enforceNoDataAvail(parcel);
                    callback.onBundleUpdated(bundle);
                    return true;
                }
                return false;
            }
            case 2: {
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // For this type, code 2 is the only call; it is decoded and passed to i0.
                com.google.android.play.core.review.c review = (com.google.android.play.core.review.c) this;
                if (i == 2) {
                    int initMarker = ParcelHelper2.initMarker;
                    Bundle bundle = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
                    int dataAvail = parcel.dataAvail();
                    // Bytes left after the bundle cause a BadParcelableException carrying the
                    // leftover count, and i0 is not called.
                    if (dataAvail > 0) {
                        throw new BadParcelableException(BuildChecks.appendAndBuild(new StringBuilder(),
                                StringDecoder.decode(-2820479806302593L, StringTable.table), dataAvail));
                    }
                    review.i0(bundle);
                    return true;
                }
                return false;
            }
            default:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // Every code reaches the subclass here, including a high code that Binder
                // declined.
                return handleTransact(i, parcel, parcel2);
        }
    }
}
