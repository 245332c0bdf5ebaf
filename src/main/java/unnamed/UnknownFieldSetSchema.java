/*
 * Implements the MessageSchema operations for messages whose content lives in an unknown-field
 * set. Merge goes through SchemaUtil, while equality, hashing and size read the unknownFields of a
 * RequestInput. Size is summed with message-set style framing for each entry and cached on the
 * set.
 */
package unnamed;

import java.util.Objects;

public final class UnknownFieldSetSchema implements MessageSchema {
    public final UnknownFieldSchema unknownFieldSchema;
    public final ExtensionSchema extensionSchema;
    /**
     * Prototype that getDefaultInstance resolves a default from.
     */
    public final GeneratedMessage2 defaultInstance;

    public UnknownFieldSetSchema(UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, GeneratedMessage2 defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // A null extension schema fails here, at construction, rather than on later use.
        Objects.requireNonNull(extensionSchema);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void merge(Object message, Object other) {
        SchemaUtil.mergeFields(unknownFieldSchema, message, other);
    }

    @Override
    public final void makeImmutable(Object o) {
        unknownFieldSchema.makeImmutable(o);
        SharedUtils.getExtensions(o);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object o) {
        SharedUtils.getExtensions(o);
        throw null;
    }

    @Override
    public final boolean isEqual(Object message, Object other) {
        // Both arguments must be RequestInput, or the cast throws ClassCastException.
        if (!((RequestInput) message).unknownFields.equals(((RequestInput) other).unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getSerializedSize(Object message) {
        UnknownFieldSet unknownFields = ((RequestInput) message).unknownFields;
        int size = unknownFields.cachedSize;
        // computed once, then cached in memoizedSize
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.count; i++) {
                // Shifting off the 3-bit wire type gives the field number; a tag of 82 yields 10.
                int fieldNumber = unknownFields.tags[i] >>> 3;
                ByteString2 value = (ByteString2) unknownFields.values[i];
                // Each entry is framed by a start tag and an end tag for field 1.
                int tagsSize = WireSizes.tagSize(1) * 2;
                int typeIdSize = WireSizes.uint32FieldSize(2, fieldNumber) + tagsSize;
                size += WireSizes.bytesFieldSize(3, value) + typeIdSize;
            }
            unknownFields.cachedSize = size;
        }
        return size;
    }

    @Override
    public final GeneratedMessage2 getDefaultInstance() {
        // A RequestInput answers through its dynamic method; any other prototype builds a fresh
        // message from its builder.
        return defaultInstance instanceof RequestInput
                ? (RequestInput) ((RequestInput) defaultInstance).dynamicMethod(MessageMethod.GET_DEFAULT_INSTANCE)
                : ((MessageBuilder7) defaultInstance.createBuilder())
                .build();
    }

    @Override
    public final int computeHash(Object message) {
        return ((RequestInput) message).unknownFields.hashCode();
    }

    @Override
    public final void writeTo(Object message, AdRequestBuilder writer) {
        SharedUtils.getExtensions(message);
        throw null;
    }
}
