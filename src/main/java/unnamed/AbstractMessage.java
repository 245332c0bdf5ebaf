package unnamed;

import java.io.IOException;

public abstract class AbstractMessage implements KeyProto {
    protected int memoizedHashCode;

    public AbstractMessage() {
    }

    public abstract int getSerializedSize(Schema writer);

    /**
     * Builds the message from the runtime class name and the given type.
     */
    public final String createExceptionMessage(String type) {
        String[] strings = StringTable.STRINGS;
        return StringDecoder.decode(-7503527462267265L, strings) + this.getClass().getName() + StringDecoder.decode(-7503583296842113L, strings) + type + StringDecoder.decode(-7503613361613185L, strings);
    }

    /**
     * Sizes the array exactly and requires writeTo to fill it completely, otherwise
     * IllegalStateException is thrown. Requires this to be a BuilderParent. An IOException is
     * rethrown as a RuntimeException.
     */
    public final byte[] toByteArray() {
        String[] strings = StringTable.STRINGS;
        try {
            // keeps the IOException handler reachable for the compiler
            if (false) {
                throw (IOException) null;
            }
            int serializedSize = ((BuilderParent) this).getSerializedSize((Schema) null);
            byte[] result = new byte[serializedSize];
            CodedWriter output = new CodedWriter(result, serializedSize);
            ((BuilderParent) this).writeTo(output);
            if (serializedSize - output.position != 0) {
                throw new IllegalStateException(StringDecoder.decode(-7491033402403201L, strings));
            }
            return result;
        } catch (IOException e) {
            throw new RuntimeException(createExceptionMessage(StringDecoder.decode(-7503480217627009L, strings)), e);
        }
    }
}
