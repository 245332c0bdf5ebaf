/*
 * Declares operations on a message passed as a plain Object: freezing, merging, comparing,
 * writing, parsing from a byte range or a stream, checking, sizing, hashing and making a new
 * instance.
 */
package unnamed;

public interface MessageSchema2 {
    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    boolean fieldsEqual(Object message, Object other);

    void writeTo(Object message, Object writer);

    void mergeFromBytes(Object message, byte[] data, int offset, int limit, ExtensionRegistry extensionRegistry);

    void mergeFromStream(Object message, CodedInput input, ExtensionRegistry extensionRegistry);

    boolean isInitialized(Object message);

    int getSerializedSize(Object message);

    int computeHash(Object message);

    GeneratedMessage2 newInstance();
}
