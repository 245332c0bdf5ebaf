package unnamed;

/**
 * Base of the object message lists (ObjectArrayList, the lazy string list): a freezable list
 * (AbstractList2) of the message list kind (MutableListBase).
 */
public abstract class AbstractMutableList extends AbstractList2 implements MutableListBase {
	public AbstractMutableList() {
		super();
	}

	public AbstractMutableList(boolean isMutable) {
		super(isMutable);
	}
}
