package unnamed;

import java.io.IOException;

/**
 * The header of a RIFF chunk: its four-character id and the size of its payload.
 */
public final class WxError {
	public final int id;
	public final long size;

	public WxError(int id, long size) {
		this.id = id;
		this.size = size;
	}

	/**
	 * Peeks the next chunk header from input, using scratch (8 bytes or more) to hold it. The
	 * input's read position is not moved.
	 */
	public static WxError peek(MediaInput input, ParameterItem scratch) throws IOException {
		input.peekFully(scratch.data, 0, 8, false);
		scratch.setPosition(0);
		int id = scratch.readInt();
		long size = scratch.readLittleEndianUnsignedInt();
		return new WxError(id, size);
	}
}
