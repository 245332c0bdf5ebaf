/*
 * Declares the operations a message schema offers over untyped message objects: merging, making
 * immutable, checking initialization, equality, hashing, sizing and creating new instances.
 */
package unnamed;

public interface MessageSchema3 {

    void mergeFrom(Object obj, CodecWriter codecWriter);

    void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, ExtensionRegistry extensionRegistry);

    boolean isInitialized(Object obj);

    void mergeInto(Object obj, Object obj2);

    void makeImmutable(Object obj);

    boolean equalsMessage(Object obj, Object obj2);

    int hashCodeOf(Object obj);

    GeneratedMessage2 newInstance();

    int computeSize(Object obj);
}
