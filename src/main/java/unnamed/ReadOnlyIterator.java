package unnamed;

/**
 * An iterator over values that cannot be removed through it (see ByteIteratorBase).
 */
public abstract class ReadOnlyIterator extends ByteIteratorBase {
	public ReadOnlyIterator(int kind) {
		super(kind);
	}
}
