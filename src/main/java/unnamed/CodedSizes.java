package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Encoded sizes of protobuf wire values (MapFieldSizeUtil's): varints, tags, int32 (negative ones
 * take ten bytes), and length-delimited bytes and strings.
 */
public final class CodedSizes {
	private CodedSizes() {
	}

	public static int computeVarint32Size(int value) {
		return CodedOutput.computeVarint32Size(value);
	}

	public static int computeVarint64Size(long value) {
		return CodedOutput.computeVarint64Size(value);
	}

	/** The size of the tag of fieldNumber (the wire type takes no extra room). */
	public static int computeTagSize(int fieldNumber) {
		return computeVarint32Size(fieldNumber << 3);
	}

	public static int computeInt32Size(int value) {
		return value >= 0 ? computeVarint32Size(value) : 10;
	}

	public static int computeBytesSize(ByteString2 value) {
		int size = value.size();
		return computeVarint32Size(size) + size;
	}

	public static int computeStringSize(String value) {
		int size = value.getBytes(StandardCharsets.UTF_8).length;
		return computeVarint32Size(size) + size;
	}
}
