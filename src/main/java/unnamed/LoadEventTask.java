package unnamed;

import android.util.Pair;

/**
 * Tells a composite media source's listeners that a load started (kind 0), completed (2) or was canceled (1), for the child period that source maps the
 * event to (AdBuilder posts it on a HandlerDispatcher). The listeners and how each hears the event
 * are not in the first commit, so run throws.
 */
public final class LoadEventTask implements Runnable {
	public final AdBuilder source;
	public final Pair period;
	public final LoadInfo loadInfo;
	public final MediaData mediaData;
	public final int kind;

	public LoadEventTask(AdBuilder source, Pair period, LoadInfo loadInfo, MediaData mediaData, int kind) {
		this.source = source;
		this.period = period;
		this.loadInfo = loadInfo;
		this.mediaData = mediaData;
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
