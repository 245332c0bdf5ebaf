package unnamed;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;

/**
 * Walks the flat pieces of a ByteSource tree from left to right (protobuf's RopeByteString
 * PieceIterator): each next() is the next ByteNode. Empty pieces are skipped.
 */
public final class ByteSourceIterator {
	private final ArrayDeque<ByteSource> breadCrumbs = new ArrayDeque<>();
	private ByteNode next;

	public ByteSourceIterator(ByteSource root) {
		this.next = getLeafByLeft(root);
	}

	private ByteNode getLeafByLeft(Object root) {
		Object pos = root;
		while (pos instanceof ByteSource) {
			ByteSource rope = (ByteSource) pos;
			this.breadCrumbs.push(rope);
			pos = rope.left;
		}
		return (ByteNode) pos;
	}

	private ByteNode getNextNonEmptyLeaf() {
		while (!this.breadCrumbs.isEmpty()) {
			ByteNode result = getLeafByLeft(this.breadCrumbs.pop().right);
			if (result != null && result.size() != 0) {
				return result;
			}
		}
		return null;
	}

	public boolean hasNext() {
		return this.next != null;
	}

	public ByteNode next() {
		if (this.next == null) {
			throw new NoSuchElementException();
		}
		ByteNode result = this.next;
		this.next = getNextNonEmptyLeaf();
		return result;
	}
}
