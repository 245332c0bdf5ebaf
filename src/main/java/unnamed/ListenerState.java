package unnamed;

/**
 * The media player's state whose fields FieldWriter hands to a StateListener: a count and a
 * primary and a secondary value. Nothing in the first commit shows who builds or fills it.
 */
public final class ListenerState {
	public int count;
	public Object primary;
	public Object secondary;
}
