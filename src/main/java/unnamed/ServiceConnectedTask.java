/*
 * Runs once a bound service's binder arrives. It turns the binder into the callback service
 * interface, stores that on the owning connection manager, and links the manager's death recipient
 * to it. It then runs and clears the requests queued before the connection existed. A null binder
 * stores a null service.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ServiceConnectedTask extends ServiceTask3 {
    public final MultiServiceConnection owner;
    public final IBinder binder;

    public ServiceConnectedTask(MultiServiceConnection owner, IBinder binder) {
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        AdCallbackService adCallbackService;
        ServiceConnectionManager client = (ServiceConnectionManager) owner.target;
        int flags = DefaultFlagsBase.DEFAULT_FLAGS;
        IBinder iBinder = binder;
        if (iBinder == null) {
            adCallbackService = null;
        } else {
            // A binder from the same process returns its local object, which is used directly.
            // Otherwise calls go through a proxy around the raw binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(-2280396258765185L, StringTable.data));
            adCallbackService = queryLocalInterface instanceof AdCallbackService ? (AdCallbackService) queryLocalInterface : new RemoteInterfaceProxy3(iBinder);
        }
        client.service = adCallbackService;
        ServiceConnectionManager connectedClient = (ServiceConnectionManager) owner.target;
        connectedClient.logger.debug(StringDecoder.decode(-2284472182729089L, StringTable.data));
        try {
            // Linking the death recipient tells the manager when the remote process dies. A
            // RemoteException here is only logged, and the queued requests still run afterwards.
            connectedClient.service.asBinder().linkToDeath(connectedClient.deathRecipient, 0);
        } catch (RemoteException e) {
            Object[] objArr = new Object[0];
            connectedClient.logger.logRemoteError(e, StringDecoder.decode(-2284523722336641L, StringTable.data), objArr);
        }
        connectedClient.bound = false;
        // runs the work that was queued while the service was not yet bound
        for (Runnable runnable : (ArrayList<Runnable>) connectedClient.pendingRequests) {
            runnable.run();
        }
        // Clearing the list after the loop stops the same requests from running again on a later
        // connection.
        connectedClient.pendingRequests.clear();
    }
}
