/*
 * Applies schema operations to the unknownFields of a GeneratedMessage. It merges fields through
 * SchemaUtil, compares and hashes only the unknown fields, and computes a serialized size that is
 * cached on the field set. newInstance builds a message through the default instance's NEW_BUILDER
 * method. mergeFromStream swaps the shared DEFAULT_INSTANCE field set for a new one owned by the
 * message.
 */
package unnamed;

public final class UnknownFieldSetSchema2 implements MessageSchema2 {
    public final ExtensionSchema extensionSchema;
    public final UnknownFieldSchema mapping;
    public final Marker2 defaultInstance;

    public UnknownFieldSetSchema2(UnknownFieldSchema mapping, ExtensionSchema extensionSchema, Marker2 defaultInstance) {
        this.mapping = mapping;
        // getClass() throws NullPointerException at construction if extensionSchema is null.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public void mergeFrom(Object target, Object source) {
        SchemaUtil.mergeFields(this.mapping, target, source);
    }

    @Override
    public void makeImmutable(Object message) {
        this.mapping.getClass();
        UnknownFieldSet3 unknownFields = ((GeneratedMessage) message).unknownFields;
        unknownFields.mutable = false;
        this.extensionSchema.getClass();
        BuildChecks.require(message);

        throw null;
    }

    @Override
    public boolean isInitialized(Object message) {
        this.extensionSchema.getClass();
        BuildChecks.require(message);
        throw null;
    }

    @Override
    public boolean fieldsEqual(Object left, Object right) {
        UnknownFieldSchema messageMapping = this.mapping;
        messageMapping.getClass();
        UnknownFieldSet3 lhsUnknownFields = ((GeneratedMessage) left).unknownFields;
        messageMapping.getClass();
        // Equality looks only at the two messages' unknown-field sets; known fields play no part.
        boolean thing = lhsUnknownFields.equals(((GeneratedMessage) right).unknownFields);
        if (thing) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getSerializedSize(Object message) {
        this.mapping.getClass();
        UnknownFieldSet3 holder = ((GeneratedMessage) message).unknownFields;

        // -1 means not computed yet; a cached size is returned without walking the entries.
        int serializedSize = holder.memoizedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        serializedSize = 0;
        for (int iFieldIndex = 0; iFieldIndex < holder.count; iFieldIndex++) {
            // The unsigned shift drops the 3-bit wire type and leaves the field number, so a tag
            // of 26 gives field 3.
            int fieldNumber = holder.tags[iFieldIndex] >>> 3;
            ByteSequence value = (ByteSequence) holder.values[iFieldIndex];
            int varInt = CodedOutputStream.varintSize(2, fieldNumber);
            int tagsSize = CodedOutputStream.tagSize(1) * 2;

            // Each entry counts the field-1 tag twice, the field number as a varint under field 2,
            // and the value as bytes under field 3.
            int valueSize = CodedOutputStream.bytesSize(3, value);

            serializedSize += tagsSize + varInt + valueSize;
        }
        // The size is cached on the field set, so later calls for the same set return it straight
        // away.
        holder.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public GeneratedMessage2 newInstance() {
        GeneratedMessage generatedMessage = (GeneratedMessage) this.defaultInstance;
        generatedMessage.getClass();

        // Builds a new message from the default instance through its NEW_BUILDER method.
        return ((MessageBuilder7) generatedMessage.dynamicMethod(MethodToInvoke.NEW_BUILDER)).build();
    }

    @Override
    public int computeHash(Object obj) {
        UnknownFieldSchema mapping = this.mapping;
        mapping.getClass();
        // Hashes only the unknown fields, which matches fieldsEqual, so equal messages get equal
        // hashes.
        return ((GeneratedMessage) obj).unknownFields.hashCode();
    }

    @Override
    public void mergeFromStream(Object object, CodedInput reader, ExtensionRegistry registry) {
        this.mapping.getClass();

        GeneratedMessage generatedMessage = (GeneratedMessage) object;
        // The identity check finds the shared default set and replaces it with a new one owned by
        // this message, so the instance other messages share is never written.
        if (generatedMessage.unknownFields == UnknownFieldSet3.DEFAULT_INSTANCE) {
            generatedMessage.unknownFields = UnknownFieldSet3.newInstance();
        }

        this.extensionSchema.getClass();
        BuildChecks.require(object);
        throw null;
    }

    @Override
    public void writeTo(Object message, Object writer) {
        this.extensionSchema.getClass();
        BuildChecks.require(message);
        throw null;
    }

    /**
     * Parsing from a byte range: the message's schema reads its own fields first, and that part is
     * not in the first commit.
     */
    @Override
    public void mergeFromBytes(Object message, byte[] data, int offset, int limit, ExtensionRegistry extensionRegistry) {
        throw new UnsupportedOperationException("UnknownFieldSetSchema2.mergeFromBytes: not in the first commit");
    }
}
