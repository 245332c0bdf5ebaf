/*
 * Binder endpoint for a Room MultiInstanceInvalidationService. onTransact maps code 1 to
 * registration, which replies with a client id, code 2 to unregistration and code 3 to a
 * broadcast. All three read or change the service's callbackList and clientNames while holding
 * callbackList's monitor. Registration pairs a new id with a name. A broadcast from one id
 * delivers the table names to every other registered callback with the same name.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationServiceStub extends Binder implements InvalidationServiceInterface {
    /**
     * Owns callbackList, clientNames and maxClientId; this stub touches them only inside
     * synchronized blocks on callbackList.
     */
    public final MultiInstanceInvalidationService service;
    public static final int UNUSED_ID;

    static {
        UNUSED_ID = 0;
    }

    public InvalidationServiceStub(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
        // attachInterface lets queryLocalInterface in the same process return this object
        // directly.
        attachInterface(this, StringDecoder.decode(-5421731044092289L, StringTable.values));
    }

    @Override
    public final int registerClient(RemoteInterface2 callback, String name) {
        int clientId;
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-5379941012302209L, StringTable.values), callback);
        // A null name returns 0 without registering; 0 is also the result when registration fails.
        if (name == null) {
            return 0;
        }
        MultiInstanceInvalidationService multiInstanceInvalidationService = this.service;
        synchronized (multiInstanceInvalidationService.callbackList) {
            // maxClientId is raised first and rolled back if register returns false. For example,
            // with maxClientId at 4, a successful call returns 5, while a failed one leaves the
            // counter at 4 and returns 0.
            clientId = multiInstanceInvalidationService.maxClientId + 1;
            multiInstanceInvalidationService.maxClientId = clientId;
            if (multiInstanceInvalidationService.callbackList.register(callback, Integer.valueOf(clientId))) {
                multiInstanceInvalidationService.clientNames.put(Integer.valueOf(clientId), name);
            } else {
                multiInstanceInvalidationService.maxClientId--;
                clientId = 0;
            }
        }
        return clientId;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void broadcastInvalidation(int clientId, String[] tables) {
        String[] table = StringTable.values;
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-5380018321713537L, table), tables);
        MultiInstanceInvalidationService multiInstanceInvalidationService = this.service;
        synchronized (multiInstanceInvalidationService.callbackList) {
            String name = (String) multiInstanceInvalidationService.clientNames.get(Integer.valueOf(clientId));
            // An id with no stored name returns without sending anything.
            if (name == null) {
                StringDecoder.decode(-5380048386484609L, table);
                StringDecoder.decode(-5380069861321089L, table);
                return;
            }
            // Each callback's cookie is the Integer id it registered with, which is used here to
            // look up that client's name.
            int beginBroadcast = multiInstanceInvalidationService.callbackList.beginBroadcast();
            for (int index = 0; index < beginBroadcast; index++) {
                try {
                    Object broadcastCookie = multiInstanceInvalidationService.callbackList.getBroadcastCookie(index);
                    Preconditions3.checkNotNull(StringDecoder.decode(-5380263134849409L, StringTable.values), broadcastCookie);
                    Integer cookieId = (Integer) broadcastCookie;
                    int intValue = cookieId.intValue();
                    String otherName = (String) multiInstanceInvalidationService.clientNames.get(cookieId);
                    // The sender is skipped and only clients with the same name receive the
                    // tables. If clients 1 and 3 share a name and client 2 has another, a
                    // broadcast from 1 reaches only 3.
                    if (clientId != intValue && name.equals(otherName)) {
                        try {
                            ((RemoteInterface2) multiInstanceInvalidationService.callbackList.getBroadcastItem(index)).sendStrings(tables);
                        } catch (RemoteException unused) {
                            String[] innerTable = StringTable.values;
                            StringDecoder.decode(-5380469293279617L, innerTable);
                            StringDecoder.decode(-5380490768116097L, innerTable);
                        }
                    }
                } catch (Throwable th) {
                    // Every beginBroadcast must be paired with finishBroadcast, so it is called
                    // before rethrowing as well as after the loop.
                    multiInstanceInvalidationService.callbackList.finishBroadcast();
                    throw th;
                }
            }
            multiInstanceInvalidationService.callbackList.finishBroadcast();
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String[] table = StringTable.values;
        String descriptor = StringDecoder.decode(-5422143360952705L, table);
        // Only user transaction codes, FIRST_CALL_TRANSACTION through LAST_CALL_TRANSACTION, check
        // the interface token.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // IBinder.INTERFACE_TRANSACTION is answered with the descriptor string.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return super.onTransact(code, data, reply, flags);
                }
                // Code 3 writes nothing to reply.
                broadcastInvalidation(data.readInt(), data.createStringArray());
            } else {
                // Code 2 unregisters the callback and removes the name for the given id under the
                // same lock as broadcasts.
                RemoteInterface2 callback = ListenerStub.asInterface(data.readStrongBinder());
                int clientId = data.readInt();
                Preconditions3.checkParameterNotNull(StringDecoder.decode(-5379979667007873L, table), callback);
                MultiInstanceInvalidationService multiInstanceInvalidationService = this.service;
                synchronized (multiInstanceInvalidationService.callbackList) {
                    multiInstanceInvalidationService.callbackList.unregister(callback);
                    multiInstanceInvalidationService.clientNames.remove(Integer.valueOf(clientId));
                }
                reply.writeNoException();
            }
        } else {
            // Code 1 replies with the new id, or 0 when nothing was registered.
            int registeredId = registerClient(ListenerStub.asInterface(data.readStrongBinder()), data.readString());
            reply.writeNoException();
            reply.writeInt(registeredId);
        }
        return true;
    }
}
