package unnamed;

import com.google.android.gms.measurement.internal.zzo;

/**
 * A task EventHandler2 queues on the MeasurementUploader with the app's request info (kinds 0
 * and 1); the first commit does not have its body.
 */
public final class UploadTask implements Runnable {
	public final MeasurementUploader uploader;
	public final zzo requestInfo;
	public final int kind;

	public UploadTask(MeasurementUploader uploader, zzo requestInfo, int kind) {
		this.uploader = uploader;
		this.requestInfo = requestInfo;
		this.kind = kind;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
