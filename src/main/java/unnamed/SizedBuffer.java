package unnamed;

import java.nio.ByteBuffer;

/**
 * A table read from a flat buffer: the buffer, the table's position in it, and where its
 * vtable starts and how long it is (the emoji metadata table located by readMp4Track).
 */
public final class SizedBuffer {
	public final int kind;
	public ByteBuffer buffer;
	public int offset;
	public int tableStart;
	public int tableSize;

	public SizedBuffer(int kind) {
		this.kind = kind;
	}
}
