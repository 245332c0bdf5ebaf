/*
 * Wraps a fixed-size buffer with a cursor; each read takes four bytes at the cursor and moves it
 * on by four.
 */
package unnamed;

/**
 * A byte array with a read position, read as big-endian values.
 */
public final class ParameterItem {
	public byte[] data;
	private int position;

	public ParameterItem(int size) {
		this.data = new byte[size];
	}

	public void setPosition(int position) {
		// The end, data.length, is accepted, but a read from there throws
		// ArrayIndexOutOfBoundsException.
		if (position < 0 || position > data.length) {
			throw new IllegalArgumentException();
		}
		this.position = position;
	}

	public int readInt() {
		// Bytes 01 02 03 04 give 0x01020304.
		int value = ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16)
				| ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
		position += 4;
		return value;
	}

	public long readLittleEndianUnsignedInt() {
		// Those bytes give 0x04030201; the 0xFFL masks keep FF FF FF FF at 4294967295.
		long value = (data[position] & 0xFFL) | ((data[position + 1] & 0xFFL) << 8)
				| ((data[position + 2] & 0xFFL) << 16) | ((data[position + 3] & 0xFFL) << 24);
		position += 4;
		return value;
	}
}
