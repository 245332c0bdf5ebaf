/*
 * Handles the binding to a measurement service for a MeasurementUploader. Each callback first
 * calls Preconditions.checkMainThread, and follow-up work is posted as tasks through the
 * uploader's secondary logger. connected and connectionHolder are volatile. They change only under
 * this listener's lock, in onResult, onServiceConnected and onConnectionFailed. A binder with the
 * expected descriptor becomes a MeasurementService2 and is passed on, while failing to get one
 * clears connected and unbinds.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.stats.ConnectionTracker;

public final class ServiceConnectionListener implements ServiceConnection, ResultCallback10, OnConnectionFailedListener {
	/**
	 * This class only ever clears it, on each failure path and always inside synchronized (this).
	 */
	public volatile boolean connected;
	/**
	 * Source of the service in onResult; onResult and onConnectionFailed null it on failure.
	 */
	public volatile MeasurementServiceClient connectionHolder;
	public final MeasurementUploader owner;

	public ServiceConnectionListener(MeasurementUploader muploader) {
		this.owner = muploader;
	}

	@Override
	public final void onResult(Bundle bundle) {
		Preconditions.checkMainThread(StringDecoder.decode(-2229762889312641L, StringTable.TABLE));
		synchronized (this) {
			try {
				Preconditions.checkNotNull(connectionHolder);
				MeasurementService2 service = (MeasurementService2) connectionHolder.getService();
				// The service is handed to a posted TaskRunnable rather than used here.
				owner.getSecondaryLogger().post(new TaskRunnable(20, this, service, false));
			} catch (DeadObjectException | IllegalStateException t) {
				// A dead binder or illegal state drops the holder and marks the listener
				// disconnected instead of letting the exception out.
				connectionHolder = null;
				connected = false;
			}
		}
	}

	@Override
	public final void onServiceConnected(ComponentName name, IBinder binder) {
		String[] strings = StringTable.TABLE;
		Preconditions.checkMainThread(StringDecoder.decode(-2230600407935361L, strings));
		synchronized (this) {
			// A null binder skips to the end, where connected is cleared and an error logged.
			if (binder != null) {
				MeasurementService2 service = null;
				try {
					String descriptor = binder.getInterfaceDescriptor();
					// Only a binder whose interface descriptor matches is accepted. Any other is
					// logged with its descriptor and leaves service null.
					if (StringDecoder.decode(-2230956890220929L, strings).equals(descriptor)) {
						IInterface local = binder.queryLocalInterface(StringDecoder.decode(-2231231768127873L, strings));
						// prefer the in-process implementation, else talk to the binder
						service = local instanceof MeasurementService2 ? (MeasurementService2) local : new MeasurementServiceProxy(binder);
						this.owner.getPrimaryLogger().debug.log(StringDecoder.decode(-2231506646034817L, strings));
					} else {
						this.owner.getPrimaryLogger().error.logValue(StringDecoder.decode(-2231674149759361L, strings), descriptor);
					}
				} catch (RemoteException e) {
					// A RemoteException from getInterfaceDescriptor also leaves service null.
					this.owner.getPrimaryLogger().error.log(StringDecoder.decode(-2231824473614721L, StringTable.TABLE));
				}

				// Every path that produced no service clears connected and unbinds the uploader's
				// connection from the controller's context.
				if (service == null) {
					connected = false;
					try {
						ConnectionTracker tracker = ConnectionTracker.getInstance();
						MeasurementUploader owner = this.owner;
						// An IllegalArgumentException from unbindService is caught and ignored.
						tracker.unbindService(((MeasurementController) owner.controller).context, owner.connection);
					} catch (IllegalArgumentException e) {
					}
				} else {
					// On success the service goes to a TaskRunner4 posted on the secondary logger.
					this.owner.getSecondaryLogger().post(new TaskRunner4(24, this, service, false));
				}
				return;
			}
			connected = false;
			this.owner.getPrimaryLogger().error.log(StringDecoder.decode(-2230806566365569L, strings));
		}
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
		String[] strings = StringTable.TABLE;
		Preconditions.checkMainThread(StringDecoder.decode(-2232039221979521L, strings));
		AnalyticsLogger logger = this.owner.getPrimaryLogger();
		String message = StringDecoder.decode(-2232258265311617L, strings);
		logger.verbose.log(message);
		// Disconnection is only logged here and the component name passed to a posted task;
		// connected and connectionHolder stay as they are.
		this.owner.getSecondaryLogger().post(new TaskRunner4(25, this, name, false));
	}

	@Override
	public final void onConnectionFailed(ConnectionResult result) {
		String[] strings = StringTable.TABLE;
		Preconditions.checkMainThread(StringDecoder.decode(-2229938982971777L, strings));
		AnalyticsLogger helper = ((MeasurementController) this.owner.controller).loggerHelper;
		// The controller's logger is used only when present and initialized; otherwise the warning
		// is dropped.
		if (helper == null || !helper.initialized) {
			helper = null;
		}
		if (helper != null) {
			helper.warn.logValue(StringDecoder.decode(-2230145141401985L, strings), result);
		}

		// State is cleared under the lock, and the disconnect task is posted after leaving it.
		synchronized (this) {
			this.connected = false;
			this.connectionHolder = null;
		}

		this.owner.getSecondaryLogger().post(new ServiceDisconnectTask(this, 0));
	}

	@Override
	public final void onStatus(int statusCode) {
		String[] strings = StringTable.TABLE;
		Preconditions.checkMainThread(StringDecoder.decode(-2230256810551681L, strings));
		AnalyticsLogger logger = this.owner.getPrimaryLogger();
		String message = StringDecoder.decode(-2230475853883777L, strings);
		logger.verbose.log(message);
		// Posts the same task type as onConnectionFailed, with 1 instead of 0, and leaves
		// connected and connectionHolder untouched.
		this.owner.getSecondaryLogger().post(new ServiceDisconnectTask(this, 1));
	}

}
