package unnamed;

/**
 * Per-message field operations, covering immutability, writing, merging, equality, hashing and
 * initialisation checks.
 */
public interface FieldSchema {
    void makeImmutable(Object message);

    void writeTo(Object message, CallbackMessage writer);

    void mergeFrom(Object message, Object other);

    boolean equalsFields(Object message, Object other);

    int computeHash(Object message);

    int changeFramerate(Object message);

    boolean isInitialized(Object message);

    SchemaInfo getInfo();
}
