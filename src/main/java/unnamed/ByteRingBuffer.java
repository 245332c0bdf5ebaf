/*
 * A circular byte buffer whose indexes wrap modulo size, with a copy that repeats earlier output.
 */
package unnamed;

public final class ByteRingBuffer {
	private final byte[] buffer;

	private final int size;

	private int readIndex;

	private int writeIndex;

	public ByteRingBuffer(int size) {
		this.size = size;
		this.buffer = new byte[size];
	}

	public boolean available() {
		return this.readIndex != this.writeIndex;
	}

	public int get() {
		if (!this.available()) {
			return -1;
		}
		byte[] byArray = this.buffer;
		int readIndex = this.readIndex;
		byte value = byArray[readIndex];
		this.readIndex = (readIndex + 1) % this.size;
		// Masking returns the byte unsigned, from 0 to 255, which leaves -1 free to mean empty.
		return value & 255;
	}

	public void put(int value) {
		byte[] byArray = this.buffer;
		int writeIndex = this.writeIndex;
		byArray[writeIndex] = (byte) value;
		this.writeIndex = (writeIndex + 1) % this.size;
	}

	// copies length bytes starting distance bytes behind the write position
	public void copy(int distance, int length) {
		// Adding size before the modulo handles negative positions: with size 8, writeIndex 1 and
		// distance 3, the read starts at index 6. With distance 1, the loop reads each byte it
		// just wrote, so one byte repeats length times.
		int position = this.writeIndex - distance;
		int end = length + position;
		for (; position < end; ++position) {
			byte[] byArray = this.buffer;
			int writeIndex = this.writeIndex;
			int size = this.size;
			byArray[writeIndex] = byArray[(position + size) % size];
			this.writeIndex = (writeIndex + 1) % size;
		}
	}
}
