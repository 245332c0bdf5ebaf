package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * A service connection; kind says whose. Kind 1 is a MessageDispatcher's (its target): on
 * connect the service's messenger is kept and the messages queued meanwhile are sent to it in
 * order (one that fails to send goes back on the queue); on disconnect the messenger is dropped.
 * Any other kind is a ServiceConnectionManager's (its target). Both callbacks hand their work to
 * the manager's handler thread: on connect the service is kept, watched for death and the queued
 * tasks run; on disconnect the service is dropped.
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
		if (this.kind == 1) {
			MessageDispatcher dispatcher = (MessageDispatcher) this.target;
			Messenger messenger = new Messenger(binder);
			dispatcher.replyMessenger = messenger;
			ArrayList<Message> pending = new ArrayList<>();
			dispatcher.queue.drainTo(pending);
			for (Message message : pending) {
				try {
					messenger.send(message);
				} catch (RemoteException e) {
					dispatcher.enqueue(message);
				}
			}
			return;
		}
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
		if (this.kind == 1) {
			((MessageDispatcher) this.target).replyMessenger = null;
			return;
		}
		ServiceConnectionManager manager = (ServiceConnectionManager) this.target;
		manager.getHandler().post(new DisconnectTask(1, this));
	}
}
