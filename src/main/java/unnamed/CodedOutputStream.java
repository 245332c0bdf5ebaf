package unnamed;

/**
 * The protobuf size helpers as the coded-output copies call them (protobuf's CodedOutputStream
 * statics): the bytes a tag, a fixed-width, varint or length-delimited field takes on the wire.
 * The output itself is CodedOutput.
 */
public final class CodedOutputStream {
	private CodedOutputStream() {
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
