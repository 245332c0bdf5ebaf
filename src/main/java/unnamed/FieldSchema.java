/*
 * Schema operations on messages passed as Object: freezing, writing, merging from a message or a
 * byte range, equality, hashing, size and initialisation checks.
 */
package unnamed;

import java.io.IOException;

public interface FieldSchema {
    void makeImmutable(Object message);

    void writeTo(Object message, Object writer);

    void mergeFrom(Object message, Object other);

    void mergeFrom(Object message, byte[] data, int offset, int limit, DecodeContext context) throws IOException;

    boolean equalsFields(Object message, Object other);

    int computeHashCode(Object message);

    int sizeOf(Object message);

    boolean isInitialized(Object message);

    MessageInfo3 getInfo();
}
