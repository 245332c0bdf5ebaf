package unnamed;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzo;

/**
 * MeasurementUploader's task that hands one conditional-property event to the connected
 * measurement service (queued by uploadEvent with the request info, whether the local copy was
 * stored, a copy of the event and the event). Its run body is not in the first commit; the
 * uploader runs it only once the service is connected, which the stand-in client never is.
 */
public final class EventUploadRunnable implements Runnable {
	public final MeasurementUploader uploader;
	public final zzo requestInfo;
	public final boolean storedLocally;
	public final zzae eventCopy;
	public final zzae event;

	public EventUploadRunnable(MeasurementUploader uploader, zzo requestInfo, boolean storedLocally, zzae eventCopy, zzae event) {
		this.uploader = uploader;
		this.requestInfo = requestInfo;
		this.storedLocally = storedLocally;
		this.eventCopy = eventCopy;
		this.event = event;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("EventUploadRunnable: not in the first commit");
	}
}
