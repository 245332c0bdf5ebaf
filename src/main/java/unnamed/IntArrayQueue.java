package unnamed;

/**
 * A first-in first-out queue of ints in a circular array whose length is a power of two: elements
 * from head (inclusive) to tail (exclusive), wrapping at the end (mask is the length minus one).
 * head equal to tail means empty; a full array doubles.
 */
public final class IntArrayQueue {
	public int head;
	public int tail;
	public int mask;
	public int[] elements;

	public IntArrayQueue() {
		this.elements = new int[16];
		this.mask = 15;
	}

	public void addLast(int value) {
		this.elements[this.tail] = value;
		this.tail = (this.tail + 1) & this.mask;
		if (this.tail == this.head) {
			int length = this.elements.length;
			int fromHead = length - this.head;
			int[] larger = new int[length * 2];
			System.arraycopy(this.elements, this.head, larger, 0, fromHead);
			System.arraycopy(this.elements, 0, larger, fromHead, this.head);
			this.elements = larger;
			this.head = 0;
			this.tail = length;
			this.mask = larger.length - 1;
		}
	}

	public void clear() {
		this.tail = this.head;
	}
}
