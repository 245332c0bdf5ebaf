package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reporter of ad request timing snapshots. Each snapshot handed in (deliver, store and put are one
 * call) is appended on the background executor to a shared batch (TaskRunnable kind 9, which also
 * schedules this reporter once per process); run() is the periodic task that hands the batch on.
 * The upload itself is an outside service that is not here: run() drops the batch and starts a new
 * one, and nothing goes over the network.
 */
public final class SignalSettings implements Runnable {
	public static final Object initLock = new Object();
	public static final Object batchLock = new Object();

	public final Context context;
	public final VersionInfoParcel versionInfo;
	public final ResponseCache adapterRegistry;
	public final MediaSourceFactory source;
	public final List extras = new ArrayList();
	public MessageBuilder batchBuilder = SnapshotBatch.newBuilder();
	public boolean started;
	public String clientInfo;
	public long contextTimestamp;

	public SignalSettings(Context context, VersionInfoParcel versionInfo, ResponseCache adapterRegistry, MediaSourceFactory source) {
		this.context = context;
		this.versionInfo = versionInfo;
		this.adapterRegistry = adapterRegistry;
		this.source = source;
	}

	/** Snapshots are taken while the signals flag is on. */
	public static boolean isEnabled() {
		return ((Boolean) SignalConfigFlags.enableSignals.getValue()).booleanValue();
	}

	/** Queues the snapshot for the batch; a null snapshot only starts the periodic task. */
	public final void deliver(TimingSnapshot snapshot) {
		MainExecutor.executor.execute(new TaskRunnable(this, 9, snapshot));
	}

	public final void store(TimingSnapshot snapshot) {
		deliver(snapshot);
	}

	public final void put(TimingSnapshot snapshot) {
		deliver(snapshot);
	}

	@Override
	public final void run() {
		synchronized (batchLock) {
			if (((SnapshotBatch) this.batchBuilder.instance).getEventCount() > 0) {
				this.batchBuilder = SnapshotBatch.newBuilder();
			}
		}
	}
}
