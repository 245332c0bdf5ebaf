package unnamed;

import java.nio.ByteBuffer;

/**
 * One entry of the emoji metadata, a FlatBuffers table: the buffer it lies in and the table's
 * position. offsetOf gives a field's offset from the table start as the table's vtable records it,
 * 0 when the field is absent.
 */
public final class MetadataTable {
	public final Object buffer;
	public final int start;

	public MetadataTable(ByteBuffer buffer, int start) {
		this.buffer = buffer;
		this.start = start;
	}

	public final int offsetOf(int vtableOffset) {
		ByteBuffer bb = (ByteBuffer) this.buffer;
		int vtable = this.start - bb.getInt(this.start);
		return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
	}
}
