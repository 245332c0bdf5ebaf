package unnamed;

/**
 * One node of the media sample queue's byte buffer (RollingBuffer): it covers the stream bytes
 * from baseOffset up to limit (one allocation of Allocator.ALLOCATION_SIZE bytes), data is that
 * allocation once the node has been written to (null before), and next is the node that follows.
 */
public final class Controller {
	public long baseOffset;
	public long limit;
	public ByteArrayHolder data;
	public Controller next;

	public Controller(long baseOffset) {
		this.baseOffset = baseOffset;
		this.limit = baseOffset + Allocator.ALLOCATION_SIZE;
	}

	/** Drops this node's allocation and link, returning the node that followed it. */
	public final Controller clear() {
		this.data = null;
		Controller following = this.next;
		this.next = null;
		return following;
	}
}
