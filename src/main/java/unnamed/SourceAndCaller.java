package unnamed;

/**
 * A playlist holder's child source with the caller it was prepared for (MediaSourceList2's
 * childSources): enabling or disabling the source names that caller. Not ChildSource, the child of
 * a composite source.
 */
public final class SourceAndCaller {
	public final BaseMediaSource source;
	public final SourceCaller caller;

	public SourceAndCaller(BaseMediaSource source, SourceCaller caller) {
		this.source = source;
		this.caller = caller;
	}
}
