/*
 * Receiving side of a binder interface for ad events. onTransact turns each incoming call code
 * into one call on this object's event methods, reading any argument from the parcel first. The
 * constructor passes the interface descriptor to the base stub.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class BinderStub extends AdSignalsStub implements AdEventCallback2
{
    /** Read by MediaSourceFactory's binder conversion before it looks the service up; it holds nothing. */
    public static final int id = 0;

    public BinderStub() {
        super(StringTable.decode(-2740696493812097L, StringKeys.values));
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2) throws RemoteException {
        // Codes outside 1 to 7 return false without writing a reply, leaving the call unhandled.
        switch (n) {
            default: {
                return false;
            }
            case 7: {
                this.onAdOpened();
                break;
            }
            case 6: {
                this.onAdClosed();
                break;
            }
            case 5: {
                // Code 5 carries an ad info object rebuilt from the parcel with its CREATOR.
                final zze info = (zze) ParcelHelper2.createParcelable(parcel, zze.CREATOR);
                ParcelHelper2.checkFullyRead(parcel);
                this.onAdReceived(info);
                break;
            }
            case 4: {
                // Code 4 carries a single int, passed on to onAdFailed.
                final int int1 = parcel.readInt();
                ParcelHelper2.checkFullyRead(parcel);
                this.onAdFailed(int1);
                break;
            }
            case 3: {
                final IBinder strongBinder = parcel.readStrongBinder();
                ServiceInfoBinder errorInfo;
                // A null binder in the parcel becomes a null argument.
                if (strongBinder == null) {
                    errorInfo = null;
                }
                else {
                    // When the binder lives in this process its local interface object is used
                    // directly; otherwise a proxy forwards calls across the binder.
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringTable.decode(-2741005731457409L, StringKeys.values));
                    if (queryLocalInterface instanceof ServiceInfoBinder) {
                        errorInfo = (ServiceInfoBinder)queryLocalInterface;
                    }
                    else {
                        errorInfo = new ErrorInfoProxy(strongBinder);
                    }
                }
                ParcelHelper2.checkFullyRead(parcel);
                this.onAdRequested(errorInfo);
                break;
            }
            case 2: {
                this.onAdLeftApp();
                break;
            }
            case 1: {
                this.onAdImpression();
                break;
            }
        }
        // Every handled code replies with an empty no-exception header and returns true.
        parcel2.writeNoException();
        return true;
    }
}
