package unnamed;

/**
 * The protobuf field types in their wire-format order (MapFieldSizeUtil switches on the ordinal);
 * PAIRED_TAG is the group type, written between a start and an end tag.
 */
public enum WireFieldType {
	DOUBLE,
	FLOAT,
	INT64,
	UINT64,
	INT32,
	FIXED64,
	FIXED32,
	BOOL,
	STRING,
	PAIRED_TAG,
	MESSAGE,
	BYTES,
	UINT32,
	ENUM,
	SFIXED32,
	SFIXED64,
	SINT32,
	SINT64;

	/**
	 * The wire type a field of this type is written with: 0 varint, 1 64-bit, 2 length-delimited,
	 * 3 group start, 5 32-bit (MessageSet.writeField puts it in the tag).
	 */
	public int getWireType() {
		switch (this) {
			case DOUBLE:
			case FIXED64:
			case SFIXED64:
				return 1;
			case FLOAT:
			case FIXED32:
			case SFIXED32:
				return 5;
			case STRING:
			case MESSAGE:
			case BYTES:
				return 2;
			case PAIRED_TAG:
				return 3;
			default:
				return 0;
		}
	}
}
