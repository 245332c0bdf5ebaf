package unnamed;

/**
 * The coded output as UnknownFieldSet2 names it: its tag write, and the size helpers for the
 * fields of an unknown-field set (the same sizes as CodedOutputStream's). CodedOutput is one.
 */
public interface OutputEncoder {
	void writeTag(int field, int wireType);

	static int tagSize(int fieldNumber) {
		return CodedOutputStream.computeTagSize(fieldNumber);
	}

	static int fixed32Size(int fieldNumber) {
		return CodedOutputStream.computeFixed32Size(fieldNumber);
	}

	static int fixed64Size(int fieldNumber) {
		return CodedOutputStream.computeFixed64Size(fieldNumber);
	}

	static int uint64Size(int fieldNumber, long value) {
		return CodedOutputStream.computeUInt64Size(fieldNumber, value);
	}

	/** A length-delimited field: the tag, the length as a varint and the bytes. */
	static int bytesSize(int fieldNumber, ByteString value) {
		int size = value.size();
		return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutput.computeVarint32Size(size) + size;
	}
}
