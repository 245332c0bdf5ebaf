package unnamed;

/**
 * What a Completer's tagRef holds: the tag that TaggedFuture2's description shows.
 */
public final class TagHolder {
	public Object tag;
}
