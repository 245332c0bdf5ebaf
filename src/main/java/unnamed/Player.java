package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The ad video player (TransferListener's player; CacheVideoPlayer and IntRunnable poll it). The
 * media engine it drives is not in the first commit, so it is a stand-in: it keeps its listeners
 * and its media source, but preparing fails, and until then nothing is loaded (duration and
 * position stay 0, which its pollers read as "not known yet").
 */
public final class Player {
	public final PlayerBuilder builder;
	public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
	public Object mediaSource;
	public boolean released;
	/** The player's analytics collector (TaskRunner4 kind 26). */
	public final EventCollector analytics = new EventCollector();

	public Player(PlayerBuilder builder) {
		this.builder = builder;
	}

	public void addListener(Object listener) {
		this.listeners.add(listener);
	}

	public void removeListener(Object listener) {
		this.listeners.remove(listener);
	}

	public void setMediaSource(Object mediaSource) {
		this.mediaSource = mediaSource;
	}

	public void prepare() {
		throw new UnsupportedOperationException("Player.prepare: the media engine is not in the first commit");
	}

	/** Nothing is buffered, so there is nothing to flush. */
	public void flush() {
	}

	public void release() {
		this.released = true;
		this.listeners.clear();
		this.mediaSource = null;
	}

	public long getDuration() {
		return 0L;
	}

	public long getPosition() {
		return 0L;
	}
}
