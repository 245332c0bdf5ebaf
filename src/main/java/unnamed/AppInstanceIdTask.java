package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Queued by DispatchTask3 kind 0 on the measurement uploader: reads the user properties of appId
 * (under the name filter, with internal ones when includeInternal) from the connected measurement
 * service into reference, and wakes whoever waits on reference. Without a service, or when the
 * call fails, reference stays as it was.
 */
public final class AppInstanceIdTask implements Runnable {
	public final MeasurementUploader uploader;
	public final AtomicReference reference;
	public final String appId;
	public final String name;
	public final zzo requestInfo;
	public final boolean includeInternal;

	public AppInstanceIdTask(MeasurementUploader uploader, AtomicReference reference, String appId, String name, zzo requestInfo, boolean includeInternal) {
		this.uploader = uploader;
		this.reference = reference;
		this.appId = appId;
		this.name = name;
		this.requestInfo = requestInfo;
		this.includeInternal = includeInternal;
	}

	@Override
	public final void run() {
		AtomicReference reference = this.reference;
		synchronized (reference) {
			try {
				MeasurementService2 service = this.uploader.service;
				if (service != null) {
					reference.set(service.getUserProperties(this.appId, this.name, this.includeInternal, this.requestInfo));
				}
			} catch (RemoteException e) {
				// the properties stay unread
			} finally {
				reference.notify();
			}
		}
	}
}
