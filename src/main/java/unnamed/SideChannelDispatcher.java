package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;

import java.util.List;

/**
 * Hands notifications to side-channel services: a message of what 0 on handler carries a
 * NotificationRequest; on its own thread the dispatcher binds to each service that answers the
 * side-channel action, sends it the request, and unbinds. With no such service nothing is sent.
 */
public final class SideChannelDispatcher implements Handler.Callback {
	/** The action that side-channel services answer to. */
	public static final String ACTION_BIND_SIDE_CHANNEL = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";

	public final Context context;
	public final HandlerThread thread;
	public final Handler handler;

	public SideChannelDispatcher(Context context) {
		this.context = context;
		this.thread = new HandlerThread("NotificationSideChannel");
		this.thread.start();
		this.handler = new Handler(this.thread.getLooper(), this);
	}

	@Override
	public final boolean handleMessage(Message message) {
		if (message.what != 0) {
			return false;
		}
		NotificationRequest request = (NotificationRequest) message.obj;
		Intent query = new Intent(ACTION_BIND_SIDE_CHANNEL).setPackage(this.context.getPackageName());
		List<ResolveInfo> services = this.context.getPackageManager().queryIntentServices(query, 0);
		for (ResolveInfo info : services) {
			if (info.serviceInfo == null) {
				continue;
			}
			ComponentName component = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
			Intent bind = new Intent(ACTION_BIND_SIDE_CHANNEL).setComponent(component);
			this.context.bindService(bind, new SendConnection(request), Context.BIND_AUTO_CREATE);
		}
		return true;
	}

	/** Sends one request once its service is bound, then lets the service go. */
	final class SendConnection implements ServiceConnection {
		final NotificationRequest request;

		SendConnection(NotificationRequest request) {
			this.request = request;
		}

		@Override
		public final void onServiceConnected(ComponentName name, IBinder service) {
			BinderHolder holder = new BinderHolder();
			holder.binder = service;
			try {
				this.request.send(holder);
			} catch (RemoteException ignored) {
				// The service went away; the notification is not shown through it.
			}
			SideChannelDispatcher.this.context.unbindService(this);
		}

		@Override
		public final void onServiceDisconnected(ComponentName name) {
		}
	}
}
