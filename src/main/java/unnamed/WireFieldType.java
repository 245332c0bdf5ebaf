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
	SINT64
}
