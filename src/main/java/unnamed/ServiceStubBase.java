/*
 * Binder stub that decodes incoming transactions and forwards each to one of the abstract
 * handlers. dispatchTransact selects a branch by transaction code and reads the arguments from the
 * data parcel in a fixed order. Every code except 3 then checks that no data is left over. It
 * calls the handler on this object cast to OfflineAdsNotifier. Handled codes write a no-exception
 * status to the reply and return true; unknown codes return false and leave the reply untouched.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.ads.internal.offline.buffering.zza;

public abstract class ServiceStubBase
extends AdSignalsStub
implements ServiceInterface {
    public static final int DEFAULT_FLAGS;

    public ServiceStubBase(String string) {
        super(string);
    }

    /** The calls dispatchTransact routes, as OfflineAdsNotifier implements them. */
    public abstract void handleIntent(Intent intent);

    public abstract void handleArguments(ObjectWrapper wrapper);

    public abstract void showOfflineNotification(ObjectWrapper wrapper, zza data);

    public abstract void notifyStateChanged();

    public abstract void onRequestPermissionsResult(String[] permissions, int[] results, ObjectWrapper wrapper);

    /**
     * Every handled case casts this to OfflineAdsNotifier, so a subclass of another type fails
     * with ClassCastException at dispatch time.
     */
    @Override
    public final boolean dispatchTransact(int n, Parcel parcel, Parcel parcel2) {
        switch (n) {
            case 1: {
                // Reads must follow the sender's write order; here the only argument is an Intent.
                Intent intent = (Intent)ParcelHelper2.readParcelable(parcel, Intent.CREATOR);
                ParcelHelper2.enforceNoDataAvail(parcel);
                ((OfflineAdsNotifier)this).handleIntent(intent);
                break;
            }
            case 4: {
                ObjectWrapper objectHandle = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                ParcelHelper2.enforceNoDataAvail(parcel);
                ((OfflineAdsNotifier)this).handleArguments(objectHandle);
                break;
            }
            // Codes 2 and 6 both reach showOfflineNotification. Code 2 receives two strings and
            // builds the data object here with a fixed third string. Code 6 receives the data
            // object already parceled.
            case 2: {
                ObjectWrapper objectHandle = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                String string = parcel.readString();
                String string2 = parcel.readString();
                ParcelHelper2.enforceNoDataAvail(parcel);
                zza notificationData = new zza(string, string2, StringDecoder.decode(-1460663095617921L, StringTable.strings));
                ((OfflineAdsNotifier)this).showOfflineNotification(objectHandle, notificationData);
                break;
            }
            case 6: {
                ObjectWrapper objectHandle = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                zza parceledData = (zza)ParcelHelper2.readParcelable(parcel, zza.CREATOR);
                ParcelHelper2.enforceNoDataAvail(parcel);
                ((OfflineAdsNotifier)this).showOfflineNotification(objectHandle, parceledData);
                break;
            }
            // Code 3 reads no arguments and skips the leftover-data check.
            case 3: {
                ((OfflineAdsNotifier)this).notifyStateChanged();
                break;
            }
            case 5: {
                // The order is string array, int array, then binder; reading them in any other
                // order would misread the parcel.
                String[] stringArray = parcel.createStringArray();
                int[] nArray = parcel.createIntArray();
                ObjectWrapper objectHandle = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                ParcelHelper2.enforceNoDataAvail(parcel);
                ((OfflineAdsNotifier)this).onRequestPermissionsResult(stringArray, nArray, objectHandle);
                break;
            }
            // Returning false tells the binder layer the code was not handled, so no reply status
            // is written.
            default: {
                return false;
            }
        }
        // Reached only after the handler returns; an exception thrown by a handler propagates and
        // skips this line.
        parcel2.writeNoException();
        return true;
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
