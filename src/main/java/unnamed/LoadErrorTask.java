package unnamed;

import android.util.Pair;

/**
 * Tells a composite media source's listeners that a load failed, for the child period that source maps the
 * event to (AdBuilder posts it on a HandlerDispatcher). The listeners and how each hears the event
 * are not in the first commit, so run throws.
 */
public final class LoadErrorTask implements Runnable {
	public final AdBuilder source;
	public final Pair period;
	public final LoadInfo loadInfo;
	public final MediaData mediaData;
	public final java.io.IOException error;
	public final boolean wasCanceled;
	public final int kind;

	public LoadErrorTask(AdBuilder source, Pair period, LoadInfo loadInfo, MediaData mediaData, java.io.IOException error, boolean wasCanceled, int kind) {
		this.source = source;
		this.period = period;
		this.loadInfo = loadInfo;
		this.mediaData = mediaData;
		this.error = error;
		this.wasCanceled = wasCanceled;
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
