package unnamed;

import com.google.android.gms.measurement.internal.zzo;

/**
 * A task EventHandler2 queues on the MeasurementUploader after storing an entry locally: the
 * request info, whether the local insert succeeded, and the stored item (a user property for
 * kind 0, an event for kind 1). The first commit does not have its body.
 */
public final class BatchTask implements Runnable {
	public final MeasurementUploader uploader;
	public final zzo requestInfo;
	public final boolean inserted;
	public final Object item;
	public final int kind;

	public BatchTask(MeasurementUploader uploader, zzo requestInfo, boolean inserted, Object item, int kind) {
		this.uploader = uploader;
		this.requestInfo = requestInfo;
		this.inserted = inserted;
		this.item = item;
		this.kind = kind;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
