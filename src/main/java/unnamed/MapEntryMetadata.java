package unnamed;

/** The key and value field types of a protobuf map field's entries. */
public final class MapEntryMetadata {
	public final WireFieldType keyType;
	public final WireFieldType valueType;

	public MapEntryMetadata(WireFieldType keyType, WireFieldType valueType) {
		this.keyType = keyType;
		this.valueType = valueType;
	}
}
