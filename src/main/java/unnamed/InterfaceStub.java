/*
 * A Binder stub that dispatches incoming calls by transaction code. Code 1 reads a String and
 * passes it to onError, and code 2 calls onSuccess. Both write an empty success reply.
 */
package unnamed;

import android.os.Parcel;

public abstract class InterfaceStub extends DescriptorBinder implements RemoteCallback {
    public InterfaceStub(final String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                String message = data.readString();
                ParcelHelper.checkDataEnd(data);
                ((RemoteCallbackImpl) this).onError(message);
                reply.writeNoException();
                return true;
            case 2:
                ((RemoteCallbackImpl) this).onSuccess();
                reply.writeNoException();
                return true;
            // Returning false marks the code as unhandled.
            default:
                return false;
        }
    }
}
