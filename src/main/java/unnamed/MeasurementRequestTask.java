package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A measurement service job that the uploader queues with the request info and a parameter
 * bundle, and whose answer goes into resultRef (TaskRunnable3 kind 0 queues kind 8 with the
 * default event parameters). The name AdRequestTask, which the caller gave it, is the ad loader's
 * task elsewhere. No job body is in the first commit: running any kind throws.
 */
public final class MeasurementRequestTask implements Runnable {
	public final MeasurementUploader uploader;
	public final AtomicReference resultRef;
	public final zzo requestInfo;
	public final Bundle params;
	public final int kind;

	public MeasurementRequestTask(MeasurementUploader uploader, AtomicReference resultRef, zzo requestInfo, Bundle params, int kind) {
		this.uploader = uploader;
		this.resultRef = resultRef;
		this.requestInfo = requestInfo;
		this.params = params;
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
