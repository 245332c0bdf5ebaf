package unnamed;

/** Size sums of length-delimited protobuf fields (MapFieldSizeUtil's map entries). */
public final class SizeMath {
	private SizeMath() {
	}

	/**
	 * total plus one length-delimited field: its tag (tagSize), the varint of length, and size
	 * bytes of body.
	 */
	public static int accumulate(int length, int size, int tagSize, int total) {
		return total + tagSize + CodedOutput.computeVarint32Size(length) + size;
	}
}
