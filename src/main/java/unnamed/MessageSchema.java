package unnamed;

/**
 * A message schema as UnknownFieldSetSchema implements it (the schema of a message that holds only
 * its unknown fields): merging, freezing, the initialized check, equality, size, the default
 * instance, hash and writing.
 */
public interface MessageSchema extends Schema {
	void merge(Object message, Object other);

	void makeImmutable(Object message);

	boolean isInitialized(Object message);

	boolean isEqual(Object message, Object other);

	int getSerializedSize(Object message);

	GeneratedMessage2 getDefaultInstance();

	int computeHash(Object message);

	void writeTo(Object message, AdRequestBuilder writer);
}
