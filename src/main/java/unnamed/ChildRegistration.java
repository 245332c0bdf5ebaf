package unnamed;

/**
 * One child of a ChildManager (ExoPlayer's CompositeMediaSource.MediaSourceAndListener): the child
 * source, the caller it was prepared with and the listener forwarding its events.
 */
public final class ChildRegistration {
	public final BaseMediaSource source;
	public final SourceCaller index;
	public final ChildEventForwarder context;

	public ChildRegistration(BaseMediaSource source, SourceCaller index, ChildEventForwarder context) {
		this.source = source;
		this.index = index;
		this.context = context;
	}
}
