/*
 * Keeps field entries in a SmallSortedMap and encodes single field values in protobuf wire format.
 * makeImmutable freezes any nested messages through their schemas, then wraps the map's overflow
 * views read-only and sets initialized, so later calls return at once. The int constructor builds
 * an empty frozen set, and the static initializer creates one of these when the class loads.
 * equals and hashCode defer to the map, so two sets are equal exactly when their maps are.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MessageSet {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Entries are stored in the sorted array part (entryList) or in the overflow map, and both
     * must be visited to see every field.
     */
    public final SmallSortedMap fields;
    /**
     * Becomes true once makeImmutable has finished, which turns later calls into no-ops.
     */
    public boolean initialized;

    public MessageSet() {
        // A mutable set starts with SmallSortedMap(16), unlike the empty set's SmallSortedMap(0).
        this.fields = new SmallSortedMap(16);
    }

    static {
        // The instance is not stored; building it only runs the freezing path on an empty map once
        // at class load.
        new MessageSet(0);
    }

    public MessageSet(int i) {
        SmallSortedMap smallSortedMap = new SmallSortedMap(0);
        this.fields = smallSortedMap;
        makeImmutable();
        // This second call returns at once because initialized is already true.
        makeImmutable();
    }

    public final void makeImmutable() {
        if (!this.initialized) {
            // Nested BuilderParent values are frozen first, through the schema registered for
            // their class and then their own flag, before the map itself.
            for (int i = 0; i < this.fields.entryList.size(); i++) {
                Map.Entry entryAt = this.fields.entryAt(i);
                if (entryAt.getValue() instanceof BuilderParent) {
                    BuilderParent value = (BuilderParent) entryAt.getValue();
                    SchemaRegistry3 registry = SchemaRegistry3.instance;
                    registry.schemaFor(value.getClass()).makeImmutable(value);
                    value.markImmutable();
                }
            }
            SmallSortedMap smallSortedMap = this.fields;
            if (!smallSortedMap.immutable) {
                // Any stored entry at this point ends in an exception.
                if (smallSortedMap.entryList.size() > 0) {
                    FieldKeys.checkKey(smallSortedMap.entryAt(0).getKey());
                    throw null;
                }
                Iterator iterator = smallSortedMap.overflowEntries().iterator();
                if (iterator.hasNext()) {
                    FieldKeys.checkKey(((Map.Entry) iterator.next()).getKey());
                    throw null;
                }
            }
            // An empty overflow map becomes Collections.emptyMap(); a non-empty one is wrapped
            // read-only, so puts through these views then throw UnsupportedOperationException.
            if (!smallSortedMap.immutable) {
                smallSortedMap.overflowMap = smallSortedMap.overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(smallSortedMap.overflowMap);
                smallSortedMap.descendingOverflowMap = smallSortedMap.descendingOverflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(smallSortedMap.descendingOverflowMap);
                smallSortedMap.immutable = true;
            }
            this.initialized = true;
        }
    }

    @Override
    public final Object clone() {
        // An empty set is copied to a new mutable set with no entries.
        MessageSet messageSet = new MessageSet();
        SmallSortedMap smallSortedMap = this.fields;
        // Copying any stored entry ends in an exception.
        if (smallSortedMap.entryList.size() > 0) {
            Map.Entry entry = smallSortedMap.entryAt(0);
            FieldKeys.checkKey(entry.getKey());
            entry.getValue();
            throw null;
        }
        Iterator iterator = smallSortedMap.overflowEntries().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            FieldKeys.checkKey(entry.getKey());
            entry.getValue();
            throw null;
        }
        return messageSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageSet)) {
            return false;
        }
        // The field contents decide equality; the initialized flag does not.
        return this.fields.equals(((MessageSet) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Writes one value: tag i with fieldType's wire type, then the value encoded by fieldType's
     * ordinal. obj must be the boxed type that ordinal casts to, or ClassCastException is thrown.
     */
    public static void writeField(CodedWriter codedWriter, WireFieldType fieldType, int i, Object obj) throws BufferAccessException {
        // A group-style field is framed by a start tag (wire type 3) and an end tag (wire type 4),
        // with the message body between and no length prefix.
        if (fieldType == WireFieldType.PAIRED_TAG) {
            MessageLite messageLite = (MessageLite) obj;
            codedWriter.writeTag(i, 3);
            ((BuilderParent) messageLite).writeTo(codedWriter);
            codedWriter.writeTag(i, 4);
            return;
        }
        codedWriter.writeTag(i, fieldType.getWireType());
        switch (fieldType.ordinal()) {
            case 0:
                // doubleToRawLongBits keeps the exact bit pattern, including NaN payloads and
                // negative zero; case 1 does the same for floats.
                codedWriter.writeFixed64NoTag(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                return;
            case 1:
                codedWriter.writeFixed32NoTag(Float.floatToRawIntBits(((Float) obj).floatValue()));
                return;
            case 2:
                codedWriter.writeUInt64NoTag(((Long) obj).longValue());
                return;
            case 3:
                codedWriter.writeUInt64NoTag(((Long) obj).longValue());
                return;
            case 4:
                codedWriter.writeInt32NoTag(((Integer) obj).intValue());
                return;
            case 5:
                codedWriter.writeFixed64NoTag(((Long) obj).longValue());
                return;
            case 6:
                codedWriter.writeFixed32NoTag(((Integer) obj).intValue());
                return;
            case 7:
                // Booleans become a single byte, 1 or 0.
                codedWriter.writeRawByte((byte) (((Boolean) obj).booleanValue() ? 1 : 0));
                return;
            case 8:
                // Text may arrive already encoded as a ByteString2 or as a String.
                if (obj instanceof ByteString2) {
                    codedWriter.writeBytesNoTag((ByteString2) obj);
                    return;
                } else {
                    codedWriter.writeStringNoTag((String) obj);
                    return;
                }
            // The nested message is written without a length prefix, unlike case 10.
            case 9:
                ((BuilderParent) ((MessageLite) obj)).writeTo(codedWriter);
                return;
            case 10:
                BuilderParent builderParent = (BuilderParent) ((MessageLite) obj);
                // The varint size prefix must equal the byte count that writeTo then emits.
                codedWriter.writeUInt32NoTag(builderParent.getSerializedSize(null));
                builderParent.writeTo(codedWriter);
                return;
            case 11:
                if (obj instanceof ByteString2) {
                    codedWriter.writeBytesNoTag((ByteString2) obj);
                    return;
                }
                byte[] bArr = (byte[]) obj;
                int length = bArr.length;
                // Raw byte arrays get the same length-then-bytes layout as a ByteString2.
                codedWriter.writeUInt32NoTag(length);
                codedWriter.writeRawBytes(bArr, 0, length);
                return;
            case 12:
                codedWriter.writeUInt32NoTag(((Integer) obj).intValue());
                return;
            case 13:
                // The value may be a SizeProvider whose getSize gives the number, or a plain
                // Integer.
                if (obj instanceof SizeProvider) {
                    codedWriter.writeInt32NoTag(((SizeProvider) obj).getSize());
                    return;
                } else {
                    codedWriter.writeInt32NoTag(((Integer) obj).intValue());
                    return;
                }
            case 14:
                codedWriter.writeFixed32NoTag(((Integer) obj).intValue());
                return;
            case 15:
                codedWriter.writeFixed64NoTag(((Long) obj).longValue());
                return;
            case 16:
                int intValue = ((Integer) obj).intValue();
                // ZigZag encoding keeps small negatives short: 0 becomes 0, -1 becomes 1, 1
                // becomes 2. For example, -2 gives (-4) ^ (-1) = 3.
                codedWriter.writeUInt32NoTag((intValue << 1) ^ (intValue >> 31));
                return;
            case 17:
                long longValue = ((Long) obj).longValue();
                // The same ZigZag mapping for longs, using an arithmetic shift by 63.
                codedWriter.writeUInt64NoTag((longValue >> 63) ^ (longValue << 1));
                return;
            // Ordinals above 17 write only the tag.
            default:
                return;
        }
    }
}
