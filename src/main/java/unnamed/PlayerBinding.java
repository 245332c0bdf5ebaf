package unnamed;

/**
 * An audio renderer's wake-up listener (AudioTrackCallback tells it through
 * delegate.eventSink.onEvent(2) that the sink wants more data): delegate is the player's playback
 * loop, and eventSink the message queue of its thread; message 2 asks the loop to do its work.
 */
public final class PlayerBinding {
	/** The message queue of the player's playback thread. */
	public interface EventSink {
		void onEvent(int what);
	}

	/** The player's playback loop as the binding reaches it. */
	public static final class Loop {
		public final EventSink eventSink;

		public Loop(EventSink eventSink) {
			this.eventSink = eventSink;
		}
	}

	public final Loop delegate;

	public PlayerBinding(Loop delegate) {
		this.delegate = delegate;
	}
}
