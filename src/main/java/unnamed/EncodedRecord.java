package unnamed;

/**
 * The record that ProtoEncoder writes (written from that caller): a time window (an EncodedPair, as
 * ConfigSerializer writes it) under field 1, then three values under fields 2 to 4. Nothing in the
 * first commit builds one, so the values keep the plain types that the writer takes.
 */
public final class EncodedRecord {
	public final EncodedPair metadata;
	public final Object value;
	public final Object timestamp;
	public final Object payload;

	public EncodedRecord(EncodedPair metadata, Object value, Object timestamp, Object payload) {
		this.metadata = metadata;
		this.value = value;
		this.timestamp = timestamp;
		this.payload = payload;
	}
}
