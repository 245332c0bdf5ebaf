/*
 * Receives list and name callbacks over a binder and routes them to onList and onName. asInterface
 * returns the in-process implementation when the binder has one and otherwise wraps the binder in
 * a ListCallbackProxy. dispatchTransact decodes incoming calls by their code.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;

public abstract class UriListStub extends AdSignalsStub implements ListCallback {
    public UriListStub() {
        super(StringDecoder.decode(-2727403570030977L, StringTable.strings));
    }

    public static ListCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decode(-2727137282058625L, StringTable.strings));
        return localInterface instanceof ListCallback ? (ListCallback) localInterface : new ListCallbackProxy(iBinder, StringDecoder.decode(-2726870994086273L, StringTable.strings));
    }

    @Override
    public final boolean dispatchTransact(int transactionCode, Parcel parcel, Parcel reply) {
        // Code 1 carries a typed Uri list and code 2 a string; any other code returns false and
        // leaves the call unhandled, while a handled call writes a no-exception reply.
        if (transactionCode != 1) {
            if (transactionCode != 2) {
                return false;
            }
            String string = parcel.readString();
            ParcelHelper2.checkNoData(parcel);
            onName(string);
        } else {
            ArrayList uris = parcel.createTypedArrayList(Uri.CREATOR);
            ParcelHelper2.checkNoData(parcel);
            onList(uris);
        }
        reply.writeNoException();
        return true;
    }
}
