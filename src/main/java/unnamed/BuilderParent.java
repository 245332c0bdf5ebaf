package unnamed;

/**
 * A message as MessageSet handles it: freezing it once its schema has frozen its fields, its
 * serialized size and writing it to a CodedWriter.
 */
public interface BuilderParent extends MessageLite {
	void markImmutable();

	int getSerializedSize(Schema schema);

	void writeTo(CodedWriter writer) throws BufferAccessException;
}
