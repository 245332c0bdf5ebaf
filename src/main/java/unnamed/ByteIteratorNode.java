package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates the bytes of one flat piece (a ByteNode) in order, for ByteIterator.
 */
public final class ByteIteratorNode extends ByteIteratorBase {
	private final ByteNode node;
	private final int limit;
	private int position;

	public ByteIteratorNode(ByteNode node) {
		super(4);
		this.node = node;
		this.limit = node.size();
	}

	@Override
	public boolean hasNext() {
		return this.position < this.limit;
	}

	@Override
	public byte nextByte() {
		if (this.position >= this.limit) {
			throw new NoSuchElementException();
		}
		return this.node.byteAt(this.position++);
	}
}
