package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The service connection of a ServiceConnectionManager (its target). Both callbacks hand their
 * work to the manager's handler thread: on connect the service is kept, watched for death and
 * the queued tasks run; on disconnect the service is dropped.
 */
public final class BindCallback implements ServiceConnection {
	public final int kind;
	public final Object target;

	public BindCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onServiceConnected(ComponentName name, final IBinder binder) {
		final ServiceConnectionManager manager = (ServiceConnectionManager) this.target;
		manager.getHandler().post(new ServiceTask3() {
			@Override
			public void execute() {
				IInterface service = manager.serviceFactory.apply(binder);
				manager.service = service;
				try {
					binder.linkToDeath(manager.deathRecipient, 0);
				} catch (RemoteException e) {
					// A service that is already dead is dropped by the death recipient later.
				}
				manager.bound = false;
				for (Runnable task : new java.util.ArrayList<Runnable>(manager.pendingRequests)) {
					task.run();
				}
				manager.pendingRequests.clear();
			}
		});
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
		ServiceConnectionManager manager = (ServiceConnectionManager) this.target;
		manager.getHandler().post(new DisconnectTask(1, this));
	}
}
