/*
 * Runs after a bound service hands back its binder. It turns the binder into a RemoteInterface,
 * stores it on the owner's ServiceConnectionManager, links that manager's death recipient, and
 * then runs the requests queued while waiting. The pending tasks run last, so each one already
 * sees service set.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ServiceConnectionBinder extends ServiceTask3 {
  public final IBinder binder;
  public final MultiServiceConnection owner;

  public ServiceConnectionBinder(MultiServiceConnection owner, IBinder binder) {
    this.binder = binder;
    this.owner = owner;
  }

  @Override
  public final void execute() {
    MultiServiceConnection owner = this.owner;
    ServiceConnectionManager target = (ServiceConnectionManager) owner.target;
    int stubCode = RemoteStub.CODE;
    String[] table = StringTable.ENTRIES;
    IBinder binder = this.binder;
    RemoteInterface rmi;
    // A null binder stores a null service.
    if (binder == null) {
      rmi = null;
    } else {
      // queryLocalInterface finds an in-process implementation. Otherwise a RemoteProxy is built
      // around the binder and a decoded descriptor.
      IInterface iin = binder.queryLocalInterface(StringDecoder.decode(-1604424240949633L, table));
      // Not a local interface -> create a proxy.
      rmi = (iin instanceof RemoteInterface) ? (RemoteInterface) iin : new RemoteProxy(binder, StringDecoder.decode(-1604162247944577L, table));
    }
    target.service = rmi;

    // Attach the death recipient.
    ServiceConnectionManager state = (ServiceConnectionManager) owner.target;
    state.logger.debug(StringDecoder.decode(-1612623333517697L, table));
    // A failure to link the death recipient is only logged. The queued requests still run
    // afterwards.
    try {
      state.service.asBinder().linkToDeath(state.deathRecipient, 0);
    } catch (RemoteException e) {
      Object[] args = new Object[0];
      String msg = StringDecoder.decode(-1612674873125249L, table);
      state.logger.logRemoteError(e, msg, args);
    }

    // Run the tasks that waited for the connection.
    state.bound = false;
    // Queued tasks run in list order on the current thread. The list is cleared only after the
    // loop finishes, so each task runs once per drain.
    for (Runnable task : (ArrayList<Runnable>) state.pendingRequests) {
      task.run();
    }
    state.pendingRequests.clear();
  }
}
