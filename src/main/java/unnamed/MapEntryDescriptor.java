package unnamed;

/** A protobuf map field's entry type, as MapFieldSizeUtil reads it: its metadata. */
public final class MapEntryDescriptor {
	public final MapEntryMetadata metadata;

	public MapEntryDescriptor(MapEntryMetadata metadata) {
		this.metadata = metadata;
	}
}
