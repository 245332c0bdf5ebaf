package unnamed;

/**
 * A message list that is told at construction whether it may still change (see AbstractList2).
 */
public abstract class MutableFlag extends AbstractList2 {
	public MutableFlag(boolean isMutable) {
		super(isMutable);
	}
}
