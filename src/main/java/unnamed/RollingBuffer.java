package unnamed;

/**
 * The media sample queue's sample bytes: a chain of nodes (Controller), each backed by one array
 * from the allocator. head is the first node still kept, readNode the one reading is in, writeNode
 * the one writing goes to next; position is the total number of bytes written so far.
 */
public final class RollingBuffer {
	public Allocator allocator;
	public ByteArray scratch;
	public Controller head;
	public Controller readNode;
	public Controller writeNode;
	public long position;

	/**
	 * Makes sure the write node has an array (allocating it and linking the node after it when it
	 * has none) and returns how many of length bytes fit in it from the write position.
	 */
	public final int availableBytes(int length) {
		Controller node = this.writeNode;
		if (node.data == null) {
			node.data = this.allocator.allocate();
			node.next = new Controller(node.limit);
		}
		return Math.min(length, (int) (node.limit - this.position));
	}

	/**
	 * Gives back to the allocator every node that ends at or before absolutePosition (-1: nothing
	 * to drop), moving the read node up when it was among them.
	 */
	public final void trimTo(long absolutePosition) {
		if (absolutePosition == -1) {
			return;
		}
		while (absolutePosition >= this.head.limit) {
			this.allocator.release(this.head.data);
			this.head = this.head.clear();
		}
		if (this.readNode.baseOffset < this.head.baseOffset) {
			this.readNode = this.head;
		}
	}

	/**
	 * Reads the next sample's bytes from node on into the buffer, with the sample's size, offset and
	 * crypto data from extras, and returns the node reading ends in (TrackSampleStream). The read
	 * itself is not in the first commit.
	 */
	public static Controller readSampleData(Controller node, ByteBufferHolder buffer, CueBundler extras, ByteArray scratch) {
		throw new UnsupportedOperationException("RollingBuffer.readSampleData: not in the first commit");
	}
}
