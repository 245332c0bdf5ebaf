package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;

/**
 * Queued by DispatchTask3 kind 1 on the measurement uploader: reads the user properties of appId
 * (under the name filter, with internal ones when includeInternal) from the connected measurement
 * service and delivers them to listener as a bundle (name to long, string or double value). The
 * bundle is delivered in any case, empty without a service or when the call fails.
 */
public final class EventLogTask implements Runnable {
	public final MeasurementUploader uploader;
	public final String appId;
	public final String name;
	public final zzo requestInfo;
	public final boolean includeInternal;
	public final ListenerInterface3 listener;

	public EventLogTask(MeasurementUploader uploader, String appId, String name, zzo requestInfo, boolean includeInternal, ListenerInterface3 listener) {
		this.uploader = uploader;
		this.appId = appId;
		this.name = name;
		this.requestInfo = requestInfo;
		this.includeInternal = includeInternal;
		this.listener = listener;
	}

	@Override
	public final void run() {
		Bundle bundle = new Bundle();
		try {
			MeasurementService2 service = this.uploader.service;
			if (service != null) {
				List properties = service.getUserProperties(this.appId, this.name, this.includeInternal, this.requestInfo);
				if (properties != null) {
					for (Object item : properties) {
						zzno property = (zzno) item;
						Object value = property.zza();
						if (value instanceof String) {
							bundle.putString(property.t, (String) value);
						} else if (value instanceof Long) {
							bundle.putLong(property.t, (Long) value);
						} else if (value instanceof Double) {
							bundle.putDouble(property.t, (Double) value);
						}
					}
				}
			}
		} catch (RemoteException e) {
			// delivered empty
		} finally {
			try {
				this.listener.deliver(bundle);
			} catch (RemoteException e) {
				// the listener is gone
			}
		}
	}
}
