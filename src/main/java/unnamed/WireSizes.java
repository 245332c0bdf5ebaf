package unnamed;

/**
 * Encoded sizes of protobuf fields, from CodedSizes: a tag, a uint32 field and a bytes field
 * (each with its tag).
 */
public abstract class WireSizes {
	public static int tagSize(int fieldNumber) {
		return CodedSizes.computeTagSize(fieldNumber);
	}

	public static int uint32FieldSize(int fieldNumber, int value) {
		return CodedSizes.computeTagSize(fieldNumber) + CodedSizes.computeVarint32Size(value);
	}

	public static int bytesFieldSize(int fieldNumber, ByteString2 value) {
		return CodedSizes.computeTagSize(fieldNumber) + CodedSizes.computeBytesSize(value);
	}
}
