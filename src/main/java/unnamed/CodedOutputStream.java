package unnamed;

/**
 * The coded output as the protobuf copies name it (protobuf's CodedOutputStream): the size helpers
 * (the bytes a tag, a fixed-width, varint or length-delimited field takes on the wire) and, for
 * FieldSet, the untagged writes under the names it calls, each going to CodedOutput's own write.
 */
public abstract class CodedOutputStream extends CodedOutput {
	public void writeFixed64(long value) {
		writeFixed64NoTag(value);
	}

	public void writeFixed32(int value) {
		writeFixed32NoTag(value);
	}

	public void writeUInt64(long value) {
		writeVarInt64WithSpace(value);
	}

	public void writeInt32(int value) {
		writeInt32NoTag(value);
	}

	public void writeUInt32(int value) {
		writeVarInt32WithSpace(value);
	}

	public void writeBool(byte value) {
		writeByte(value);
	}

	public void writeBytes(ByteSequence value) {
		writeBytesNoTag(value);
	}

	public void writeString(String value) {
		byte[] bytes = value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
		writeByteArray(bytes, bytes.length);
	}

	/** The length and then the first length bytes. */
	public void writeByteArray(byte[] value, int length) {
		writeVarInt32WithSpace(length);
		write(0, value, length);
	}

	/** A length-delimited message; how a message sizes and writes itself here is not in the first commit. */
	public void writeMessage(Marker2 value) {
		throw new UnsupportedOperationException("CodedOutputStream.writeMessage: not in the first commit");
	}

	public static int computeTagSize(int fieldNumber) {
		return CodedOutput.computeVarint32Size(fieldNumber << 3);
	}

	public static int tagSize(int fieldNumber) {
		return computeTagSize(fieldNumber);
	}

	public static int computeFixed32Size(int fieldNumber) {
		return computeTagSize(fieldNumber) + 4;
	}

	public static int computeFixed64Size(int fieldNumber) {
		return computeTagSize(fieldNumber) + 8;
	}

	public static int computeUInt64Size(int fieldNumber, long value) {
		return computeTagSize(fieldNumber) + CodedOutput.computeVarint64Size(value);
	}

	/** A uint32 field: the tag and the value as a varint. */
	public static int varintSize(int fieldNumber, int value) {
		return computeTagSize(fieldNumber) + CodedOutput.computeVarint32Size(value);
	}

	public static int computeBytesSize(int fieldNumber, ByteSequence value) {
		int size = value.size();
		return computeTagSize(fieldNumber) + CodedOutput.computeVarint32Size(size) + size;
	}

	public static int bytesSize(int fieldNumber, ByteSequence value) {
		return computeBytesSize(fieldNumber, value);
	}
}
