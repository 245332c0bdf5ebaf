/*
 * Serializes a message into a byte array sized exactly to the message. The size comes from
 * getSerializedSize, the message writes itself through a writer over that array, and a size
 * mismatch or an IOException is turned into an unchecked exception.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractMessage3 implements ErrorDetails {
    protected int memoizedSize;

    public abstract int computeSerializedSize(FieldSchema fieldSchema);

    public final byte[] toByteArray() {
        String[] strArr = StringTable.strings;
        try {
            if (false) {
                throw (IOException) null;
            }
            // toByteArray casts this to LiteMessage, so a subclass that is not one fails here with
            // ClassCastException.
            LiteMessage liteMessage = (LiteMessage) this;
            int serializedSize = liteMessage.getSerializedSize();
            byte[] bArr = new byte[serializedSize];
            ProtoByteArrayWriter codedOutput = new ProtoByteArrayWriter(bArr, serializedSize);
            liteMessage.mergeFrom(codedOutput);
            // The writer must end exactly at the computed size. Otherwise the array and the
            // message disagree, so it throws instead of returning a partly filled array.
            if (serializedSize - codedOutput.position != 0) {
                throw new IllegalStateException(StringDecoder.decode(-706226320271745L, strArr));
            }
            return bArr;
        } catch (IOException e) {
            // The checked IOException is rethrown as a RuntimeException whose message includes the
            // concrete class name.
            String name = getClass().getName();
            throw new RuntimeException(StringDecoder.decode(-698967825541505L, strArr) + name + StringDecoder.decode(-699023660116353L, strArr), e);
        }
    }
}
