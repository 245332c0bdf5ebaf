/*
 * Implements the receiving side of a binder callback whose handlers all do nothing. onTransact
 * reads and drops each known call's arguments in the order the sender wrote them, checks that
 * nothing is left in the parcel, and replies with no exception.
 */
package unnamed;

import android.os.Parcel;

public final class CallbackStub extends AdSignalsStub implements SignalsCallback {
    public CallbackStub() {
        super(StringDecoder.decode(-1596658940078465L, StringTable.entries));
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onError(int code) {
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onResult(ObjectWrapperImpl wrapper, String value) {
    }

    @Override
    public final void onData(byte[] data) {
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Each case must read exactly the fields written for that code, in order, so that
        // enforceNoDataAvail finds the parcel fully consumed.
        switch (i) {
            case 2:
                ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            // Code 3 carries no arguments, so nothing is read and no data check is made.
            case 3:
                break;
            case 4:
                parcel.createIntArray();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 5:
                parcel.createByteArray();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 6:
                parcel.readInt();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 7:
                parcel.readInt();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 8:
                ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                parcel.readString();
                parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            // Unrecognised codes return false without writing any reply.
            default:
                return false;
        }
        // Every handled code, 3 included, gets the same empty success reply.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onReady() {
    }
}
