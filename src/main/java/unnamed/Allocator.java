package unnamed;

import java.util.Arrays;

/**
 * Hands out the fixed-size byte arrays that the media sample queue writes sample data into, and
 * keeps the returned ones for reuse. allocatedCount counts the arrays in use, availableArrays
 * holds availableCount free ones (the array always has room for every array allocated). trim
 * drops the free arrays beyond the target size.
 */
public final class Allocator {
	/** The size of each array: 64 KiB. */
	public static final int ALLOCATION_SIZE = 65536;

	public final int targetBufferSize;
	public int allocatedCount;
	public int availableCount;
	public ByteArrayHolder[] availableArrays;

	public Allocator() {
		this(0);
	}

	public Allocator(int targetBufferSize) {
		this.targetBufferSize = targetBufferSize;
		this.availableArrays = new ByteArrayHolder[100];
	}

	public final synchronized ByteArrayHolder allocate() {
		this.allocatedCount++;
		if (this.availableCount > 0) {
			ByteArrayHolder array = this.availableArrays[--this.availableCount];
			this.availableArrays[this.availableCount] = null;
			return array;
		}
		if (this.allocatedCount > this.availableArrays.length) {
			this.availableArrays = Arrays.copyOf(this.availableArrays, this.availableArrays.length * 2);
		}
		return new ByteArrayHolder(new byte[ALLOCATION_SIZE]);
	}

	public final synchronized void release(ByteArrayHolder array) {
		this.availableArrays[this.availableCount++] = array;
		this.allocatedCount--;
		notifyAll();
	}

	public final synchronized void trim() {
		int targetCount = (this.targetBufferSize + ALLOCATION_SIZE - 1) / ALLOCATION_SIZE;
		int targetAvailableCount = Math.max(0, targetCount - this.allocatedCount);
		if (targetAvailableCount >= this.availableCount) {
			return;
		}
		Arrays.fill(this.availableArrays, targetAvailableCount, this.availableCount, null);
		this.availableCount = targetAvailableCount;
	}
}
