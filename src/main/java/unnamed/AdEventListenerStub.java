/*
 * Receiving side of a Binder interface for activity lifecycle events. onTransact decodes each
 * request parcel by its transaction code, calls the matching abstract callback and writes the
 * reply. asInterface is the client entry point: it returns the in-process implementation when the
 * binder lives in this process and wraps a remote one in ActivityProxy otherwise. Parcel fields
 * are read strictly in sequence, so a sender must write each code's arguments in exactly the order
 * read here.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AdEventListenerStub extends AdSignalsStub implements ActivityProxyInterface {
    public AdEventListenerStub() {
        // Registers this stub under the decoded interface descriptor.
        super(StringDecoder.decode(-2724689150699905L, StringTable.entries));
    }

    public static ActivityProxyInterface asInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        String str = StringDecoder.decode(-2724422862727553L, StringTable.entries);
        // queryLocalInterface returns the local object only when the binder was created in this
        // process for the given descriptor; otherwise a proxy is built.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(str);
        if (queryLocalInterface instanceof ActivityProxyInterface) {
            return (ActivityProxyInterface) queryLocalInterface;
        }
        return new ActivityProxy(iBinder);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                Bundle bundle = (Bundle) ParcelHelper2.createTypedObject(parcel, Bundle.CREATOR);
                // Checking that no bytes remain after the arguments are read rejects parcels that
                // carry extra data.
                ParcelHelper2.enforceNoDataAvail(parcel);
                onCreate(bundle);
                parcel2.writeNoException();
                return true;
            case 2:
                // Code 2 is acknowledged without calling any callback.
                parcel2.writeNoException();
                return true;
            case 3:
                onStart();
                parcel2.writeNoException();
                return true;
            case 4:
                onResume();
                parcel2.writeNoException();
                return true;
            case 5:
                onPause();
                parcel2.writeNoException();
                return true;
            case 6:
                Bundle bundle2 = (Bundle) ParcelHelper2.createTypedObject(parcel, Bundle.CREATOR);
                ParcelHelper2.enforceNoDataAvail(parcel);
                onSaveInstanceState(bundle2);
                parcel2.writeNoException();
                // The same bundle the callback may have filled is written back after the header,
                // so the caller reads the saved state from the reply.
                ParcelHelper2.writeReturnTypedObject(parcel2, bundle2);
                return true;
            case 7:
                onStop();
                parcel2.writeNoException();
                return true;
            case 8:
                onDestroy();
                parcel2.writeNoException();
                return true;
            case 9:
                onPostCreate();
                parcel2.writeNoException();
                return true;
            case 10:
                onBackPressed();
                parcel2.writeNoException();
                return true;
            case 11:
                boolean isResultPending = isResultPending();
                parcel2.writeNoException();
                // The boolean travels as an int: 1 for true, 0 for false.
                parcel2.writeInt(isResultPending ? 1 : 0);
                return true;
            case 12:
                // Code 12 consumes two ints and an Intent and acknowledges without dispatching to
                // any callback.
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                Intent intent = (Intent) ParcelHelper2.createTypedObject(parcel, Intent.CREATOR);
                ParcelHelper2.enforceNoDataAvail(parcel);
                parcel2.writeNoException();
                return true;
            case 13:
                // The raw binder is turned into an ObjectWrapper, local or proxied, before the
                // callback sees it.
                ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                ParcelHelper2.enforceNoDataAvail(parcel);
                onUserLeaveHint(wrapper);
                parcel2.writeNoException();
                return true;
            case 14:
                onUserInteraction();
                parcel2.writeNoException();
                return true;
            case 15:
                // Permission results arrive as a request code followed by parallel name and result
                // arrays, read in that order.
                int readInt3 = parcel.readInt();
                String[] createStringArray = parcel.createStringArray();
                int[] createIntArray = parcel.createIntArray();
                ParcelHelper2.enforceNoDataAvail(parcel);
                onRequestPermissionsResult(readInt3, createStringArray, createIntArray);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
