package unnamed;

/**
 * One pending change animation of DefaultItemAnimator: the holder leaving, the holder arriving, and
 * the item's position before (from) and after (to) the change.
 */
public final class ChangeInfo {
	public ViewHolderBase oldHolder;
	public ViewHolderBase newHolder;
	public int fromLeft;
	public int fromTop;
	public int toLeft;
	public int toTop;
}
