package unnamed;

/**
 * A queued move of DefaultItemAnimator: the holder and the positions it moves from and to.
 */
public final class MoveInfo {
	public ViewHolderBase holder;
	public int fromX;
	public int fromY;
	public int toX;
	public int toY;
}
