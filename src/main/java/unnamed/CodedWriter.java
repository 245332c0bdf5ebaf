package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A protobuf output as MessageSet.writeField writes to it: CodedOutput with the untagged writes of
 * a raw byte, raw bytes, varints, a byte string and a string. The first commit holds no
 * implementation; AbstractMessage.toByteArray makes one over an array of the message's exact size
 * (new CodedWriter(array, size)) and checks afterwards that position reached the end, so this one
 * writes into that array: position is the next index, and a write past the limit fails with
 * BufferAccessException (or IndexOutOfBoundsException from the writes that declare no exception).
 */
public class CodedWriter extends CodedOutput {
	public final byte[] buffer;
	public final int limit;
	public int position;

	public CodedWriter(byte[] buffer, int limit) {
		this.buffer = buffer;
		this.limit = limit;
		this.position = 0;
	}

	// ---- CodedWriter's untagged writes ----

	public void writeRawByte(byte value) throws BufferAccessException {
		try {
			writeByte(value);
		} catch (IndexOutOfBoundsException e) {
			throw new BufferAccessException(e);
		}
	}

	public void writeRawBytes(byte[] value, int offset, int length) throws BufferAccessException {
		try {
			write(offset, value, length);
		} catch (IndexOutOfBoundsException e) {
			throw new BufferAccessException(e);
		}
	}

	public void writeUInt32NoTag(int value) throws BufferAccessException {
		try {
			writeVarInt32WithSpace(value);
		} catch (IndexOutOfBoundsException e) {
			throw new BufferAccessException(e);
		}
	}

	public void writeUInt64NoTag(long value) throws BufferAccessException {
		try {
			writeVarInt64WithSpace(value);
		} catch (IndexOutOfBoundsException e) {
			throw new BufferAccessException(e);
		}
	}

	public void writeBytesNoTag(ByteString2 value) throws BufferAccessException {
		try {
			int size = value.size();
			writeVarInt32WithSpace(size);
			for (int i = 0; i < size; i++) {
				writeByte(value.byteAt(i));
			}
		} catch (IndexOutOfBoundsException e) {
			throw new BufferAccessException(e);
		}
	}

	public void writeStringNoTag(String value) throws BufferAccessException {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeUInt32NoTag(bytes.length);
		writeRawBytes(bytes, 0, bytes.length);
	}

	// ---- CodedOutput's writes, into the array ----

	@Override
	public void writeByte(byte value) {
		if (this.position >= this.limit) {
			throw new IndexOutOfBoundsException("position " + this.position + ", limit " + this.limit);
		}
		this.buffer[this.position++] = value;
	}

	@Override
	public void write(int offset, byte[] value, int length) {
		if (length > this.limit - this.position) {
			throw new IndexOutOfBoundsException("position " + this.position + ", limit " + this.limit + ", length " + length);
		}
		System.arraycopy(value, offset, this.buffer, this.position, length);
		this.position += length;
	}

	@Override
	public void writeTag(int field, int wireType) {
		writeVarInt32WithSpace(field << 3 | wireType);
	}

	@Override
	public void writeVarInt32WithSpace(int value) {
		while ((value & -128) != 0) {
			writeByte((byte) ((value & 127) | 128));
			value >>>= 7;
		}
		writeByte((byte) value);
	}

	@Override
	public void writeVarInt64WithSpace(long value) {
		while ((value & -128L) != 0L) {
			writeByte((byte) (((int) value & 127) | 128));
			value >>>= 7;
		}
		writeByte((byte) value);
	}

	@Override
	public void writeFixed32NoTag(int value) {
		writeByte((byte) value);
		writeByte((byte) (value >> 8));
		writeByte((byte) (value >> 16));
		writeByte((byte) (value >> 24));
	}

	@Override
	public void writeFixed64NoTag(long value) {
		writeFixed32NoTag((int) value);
		writeFixed32NoTag((int) (value >> 32));
	}

	/** A negative int32 is written as its 64-bit sign extension, as protobuf does. */
	@Override
	public void writeInt32NoTag(int value) {
		if (value >= 0) {
			writeVarInt32WithSpace(value);
		} else {
			writeVarInt64WithSpace(value);
		}
	}

	@Override
	public void writeBool(int field, boolean value) {
		writeTag(field, 0);
		writeByte((byte) (value ? 1 : 0));
	}

	@Override
	public void writeUInt32Field(int field, int value) {
		writeTag(field, 0);
		writeVarInt32WithSpace(value);
	}

	@Override
	public void writeInt32Field(int field, int value) {
		writeTag(field, 0);
		writeInt32NoTag(value);
	}

	@Override
	public void writeUInt64Field(int field, long value) {
		writeTag(field, 0);
		writeVarInt64WithSpace(value);
	}

	@Override
	public void writeFixed32Field(int field, int value) {
		writeTag(field, 5);
		writeFixed32NoTag(value);
	}

	@Override
	public void writeFixed64Field(int field, long value) {
		writeTag(field, 1);
		writeFixed64NoTag(value);
	}

	@Override
	public void writeBytesField(int field, ByteSequence value) {
		writeTag(field, 2);
		writeBytesNoTag(value);
	}

	@Override
	public void writeStringField(String value, int field) {
		writeTag(field, 2);
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeVarInt32WithSpace(bytes.length);
		write(0, bytes, bytes.length);
	}

	/** As BufferedCodedOutput: the tag, the message's size, then the schema writes the message. */
	@Override
	public void writeMessageField(int field, Marker2 fieldValue, MessageSchema2 schema) {
		writeTag(field, 2);
		writeVarInt32WithSpace(((SignalMessage) fieldValue).computeSerializedSize(schema));
		if (this.writer == null) {
			new CodecWriter(this);
		}
		schema.writeTo(fieldValue, this.writer);
	}
}
