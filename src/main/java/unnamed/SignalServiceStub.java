/*
 * Server-side binder stub for an AdIdService: asInterface turns a binder into the service, and
 * onTransact decodes incoming calls. Codes 1 to 9 are handled. Most of them read their arguments
 * in a fixed order, call ParcelHelper2.enforceNoDataAvail, invoke the matching method and write a
 * no-exception header. Any other code returns false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class SignalServiceStub extends DescriptorBinder implements AdIdService {
    public static AdIdService asInterface(IBinder binder) {
        // A null binder gives null.
        if (binder == null) {
            return null;
        }
        // A service object living in this process and registered under the descriptor is returned
        // directly, without a proxy.
        final IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(-2631776123185537L, StringTable.strings));
        if (localInterface instanceof AdIdService) {
            return (AdIdService) localInterface;
        }
        // Otherwise calls go through a proxy over the binder.
        return new AdIdServiceProxy(binder);
    }

    /** Read by TabIndicatorHelper's default binder conversion before it looks the service up; it holds nothing. */
    public static final int marker = 0;

    public SignalServiceStub() {
        super(StringDecoder.decode(-2632089655798145L, StringTable.strings));
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        switch (code) {
        case 1: {
            // Arguments are read in the order the caller wrote them: a string, then a binder
            // wrapped as ObjectWrapper.
            final String key = parcel.readString();
            final ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
            ParcelHelper2.enforceNoDataAvail(parcel);
            this.registerWithKey(key, wrapper);
            reply.writeNoException();
            return true;
        }
        case 2: {
            final String key = parcel.readString();
            ParcelHelper2.enforceNoDataAvail(parcel);
            final ObjectWrapper service = this.getService(key);
            // The no-exception header precedes the result binder, so the caller reads the status
            // first.
            reply.writeNoException();
            ParcelHelper2.writeBinder(reply, service);
            return true;
        }
        case 3: {
            final ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
            ParcelHelper2.enforceNoDataAvail(parcel);
            this.onStop(wrapper);
            reply.writeNoException();
            return true;
        }
        case 4: {
            // Reads no arguments and skips the enforceNoDataAvail call.
            this.destroy();
            reply.writeNoException();
            return true;
        }
        case 5: {
            // A binder and an int are read and discarded; no method runs, yet the reply still
            // reports success.
            ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
            parcel.readInt();
            ParcelHelper2.enforceNoDataAvail(parcel);
            reply.writeNoException();
            return true;
        }
        case 6: {
            final ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
            ParcelHelper2.enforceNoDataAvail(parcel);
            this.unregister(wrapper);
            reply.writeNoException();
            return true;
        }
        case 7: {
            final ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
            ParcelHelper2.enforceNoDataAvail(parcel);
            this.register(wrapper);
            reply.writeNoException();
            return true;
        }
        case 8: {
            // The binder is converted by hand as in asInterface: a local VideoControllerInterface
            // if one is registered under the descriptor, otherwise a proxy, and null stays null.
            final IBinder strongBinder = parcel.readStrongBinder();
            VideoControllerInterface videoControllerInterface;
            if (strongBinder == null) {
                videoControllerInterface = null;
            } else {
                final IInterface localInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-2632403188410753L, StringTable.strings));
                if (localInterface instanceof VideoControllerInterface) {
                    videoControllerInterface = (VideoControllerInterface) localInterface;
                } else {
                    videoControllerInterface = new BinderInterfaceXProxy(strongBinder);
                }
            }
            ParcelHelper2.enforceNoDataAvail(parcel);
            this.setConfig(videoControllerInterface);
            reply.writeNoException();
            return true;
        }
        case 9: {
            final ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
            ParcelHelper2.enforceNoDataAvail(parcel);
            this.onStart(wrapper);
            reply.writeNoException();
            return true;
        }
        default: {
            // False reports the code as not handled to the caller of onTransact.
            return false;
        }
        }
    }
}
