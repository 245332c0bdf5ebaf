package unnamed;

/**
 * Base of the protobuf-style encoders (BufferedCodedOutput): tags, varints, fixed-width values and
 * length-delimited fields, plus the size helpers the message code uses to size its output.
 * Written from its callers; the first commit holds only the subclass.
 */
public abstract class CodedOutput implements OutputEncoder {
	/** Writes through Unsafe when set; the plain array path is always used here. */
	public static final boolean unsafeWrites = false;

	/** The schema writer bound to this output (CodecWriter links itself here). */
	public CodecWriter writer;

	/** TaggedDelegate's writer role (type 27) links itself here; it writes through the same calls. */
	public TaggedDelegate owner;

	/** Bytes a varint takes for the unsigned 32-bit value. */
	public static int computeVarint32Size(int value) {
		if ((value & -128) == 0) {
			return 1;
		} else if ((value & -16384) == 0) {
			return 2;
		} else if ((value & -2097152) == 0) {
			return 3;
		} else {
			return (value & -268435456) == 0 ? 4 : 5;
		}
	}

	public static int varInt32Size(int value) {
		return computeVarint32Size(value);
	}

	/** Bytes a varint takes for the unsigned 64-bit value. */
	public static int computeVarint64Size(long value) {
		int size = 1;
		while ((value & -128L) != 0L) {
			value >>>= 7;
			size++;
		}
		return size;
	}

	/** Writes the length and then the bytes, without a tag. */
	public void writeBytesNoTag(ByteSequence value) {
		int size = value.size();
		this.writeVarInt32WithSpace(size);
		for (int i = 0; i < size; i++) {
			this.writeByte(value.byteAt(i));
		}
	}

	public abstract void writeBool(int field, boolean value);

	public abstract void writeFixed32NoTag(int value);

	public abstract void writeFixed64NoTag(long value);

	public abstract void writeInt32NoTag(int value);

	public abstract void writeByte(byte value);

	public abstract void writeUInt32Field(int field, int value);

	/** Writes field number and wire type as one varint. */
	public abstract void writeTag(int field, int wireType);

	public abstract void writeInt32Field(int field, int value);

	public abstract void writeVarInt32WithSpace(int value);

	public abstract void writeFixed64Field(int field, long value);

	public abstract void writeVarInt64WithSpace(long value);

	public abstract void writeFixed32Field(int field, int value);

	public abstract void writeMessageField(int field, Marker2 fieldValue, MessageSchema2 schema);

	public abstract void writeBytesField(int field, ByteSequence value);

	public abstract void writeStringField(String value, int field);

	public abstract void writeUInt64Field(int field, long value);

	public abstract void write(int offset, byte[] value, int length);
}
