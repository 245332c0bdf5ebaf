package unnamed;

import com.google.android.gms.measurement.internal.zzo;

/**
 * MeasurementUploader's task that sends an upload-state update (updateUploadState, kind 2) with the
 * request info to the connected measurement service. Its run body is not in the first commit; the
 * uploader runs it only once the service is connected, which the stand-in client never is.
 */
public final class UpdateStateRunnable implements Runnable {
	public final MeasurementUploader uploader;
	public final zzo requestInfo;
	public final int kind;

	public UpdateStateRunnable(MeasurementUploader uploader, zzo requestInfo, int kind) {
		this.uploader = uploader;
		this.requestInfo = requestInfo;
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
