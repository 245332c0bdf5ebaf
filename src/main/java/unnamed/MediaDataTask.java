package unnamed;

import android.util.Pair;

/**
 * Tells a composite media source's listeners that the format changed (kind 0), for the child period that source maps the
 * event to (AdBuilder posts it on a HandlerDispatcher). The listeners and how each hears the event
 * are not in the first commit, so run throws.
 */
public final class MediaDataTask implements Runnable {
	public final AdBuilder source;
	public final Pair period;
	public final MediaData mediaData;
	public final int kind;

	public MediaDataTask(AdBuilder source, Pair period, MediaData mediaData, int kind) {
		this.source = source;
		this.period = period;
		this.mediaData = mediaData;
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
