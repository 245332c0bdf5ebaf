/*
 * Stores protobuf fields that no schema names, as parallel tag and value arrays whose first count
 * slots are in use. Each tag packs a field number above a three-bit wire type. The value is a Long
 * for types 0 and 1, a ByteSequence for 2, a nested set for group type 3, and an Integer for 5.
 * addField appends to a mutable set, getSerializedSize sums the encoded sizes and caches the
 * total, writeTo emits the fields in stored order, and equals and hashCode compare only the used
 * slots.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet3 {
    /**
     * Shared empty set; it is not mutable, so addField on it throws UnsupportedOperationException.
     */
    public static final UnknownFieldSet3 DEFAULT_INSTANCE = new UnknownFieldSet3(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;
    /**
     * -1 marks the size as not yet computed.
     */
    public int memoizedSize = -1;

    public UnknownFieldSet3(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet3 newInstance() {
        // Starts mutable with room for eight fields.
        return new UnknownFieldSet3(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int cached = this.memoizedSize;
        if (cached != -1) {
            // After the first computation, later calls return the cached total without recounting.
            return cached;
        }
        int size = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            // Example: tag 10 is field 1 with wire type 2, since 10 >>> 3 = 1 and 10 & 7 = 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                // Wire type 4 and types 6 and 7 are rejected here.
                                throw new IllegalStateException(ShellException.forUnexpectedEnd());
                            } else if (((Integer) this.values[index]) != null) {
                                size += CodedOutputStream.computeFixed32Size(fieldNumber);
                            } else {
                                // A null fixed32 value ends in NullPointerException.
                                throw null;
                            }
                        } else {
                            // A group is framed by a start tag and an end tag of the same field
                            // number, so its size is twice the tag size plus the nested set's own
                            // size.
                            size = ((UnknownFieldSet3) this.values[index]).getSerializedSize() + (CodedOutputStream.computeTagSize(fieldNumber) * 2) + size;
                        }
                    } else {
                        size = CodedOutputStream.computeBytesSize(fieldNumber, (ByteSequence) this.values[index]) + size;
                    }
                } else if (((Long) this.values[index]) != null) {
                    size += CodedOutputStream.computeFixed64Size(fieldNumber);
                } else {
                    throw null;
                }
            } else {
                size = CodedOutputStream.computeUInt64Size(fieldNumber, (Long) this.values[index]) + size;
            }
        }
        this.memoizedSize = size;
        return size;
    }

    public final void addField(int tag, Object object) {
        if (this.mutable) {
            int i = this.count;
            if (i == this.tags.length) {
                // Growth happens only when every slot is full. Below four entries the arrays gain
                // eight slots, and otherwise half the count: empty arrays grow to 8, 8 full slots
                // grow to 12, and 12 grow to 18.
                int growthRate = i < 4 ? 8 : i >> 1;
                int newSize = growthRate + i;
                this.tags = Arrays.copyOf(this.tags, newSize);
                this.values = Arrays.copyOf(this.values, newSize);
            }
            this.tags[this.count] = tag;
            this.values[this.count] = object;
            this.count++;
            return;
        }
        throw new UnsupportedOperationException();
    }

    public final void writeTo(CodecWriter output) throws IOException {
        // An empty set writes nothing.
        if (this.count == 0) {
            return;
        }
        // A null writer throws NullPointerException before anything is written.
        output.getClass();
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            Object value = this.values[i];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    output.writeUInt64(fieldNumber, (Long) value);
                    break;
                case 1:
                    output.writeFixed64(fieldNumber, (Long) value);
                    break;
                case 2:
                    output.writeBytes(fieldNumber, (ByteSequence) value);
                    break;
                case 3:
                    SchemaRegistry groupRegistry = SchemaRegistry.INSTANCE;
                    CodedOutput codedOutputStream = (CodedOutput) output.target;
                    // The start tag (type 3) and end tag (type 4) go straight to the underlying
                    // CodedOutput, and the nested fields are written between them through the same
                    // writer.
                    codedOutputStream.writeTag(fieldNumber, 3);
                    ((UnknownFieldSet3) value).writeTo(output);
                    codedOutputStream.writeTag(fieldNumber, 4);
                    break;
                case 5:
                    output.writeFixed32(fieldNumber, (Integer) value);
                    break;
                default:
                    throw new RuntimeException(ShellException.forUnexpectedEnd());
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet3)) {
            return false;
        }
        UnknownFieldSet3 other = (UnknownFieldSet3) obj;
        int i = this.count;
        // Sets with different counts are unequal at once. Array slots past count, which are spare
        // capacity, are never compared.
        if (i == other.count) {
            int[] tags = this.tags;
            int[] otherTags = other.tags;
            for (int index = 0; index < i; index++) {
                if (tags[index] != otherTags[index]) {
                    return false;
                }
            }
            Object[] values = this.values;
            Object[] otherValues = other.values;
            int valueCount = this.count;
            for (int index = 0; index < valueCount; index++) {
                if (!values[index].equals(otherValues[index])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.count;
        // Mixes the count, then the tags, then the values, with each sequence seeded at 17 and
        // multiplied by 31. Example: an empty set gives (527 × 31 + 17) × 31 + 17 = 506991.
        int result = (527 + i) * 31;
        int[] tags = this.tags;
        int tagsHash = 17;
        for (int index = 0; index < i; index++) {
            tagsHash = (tagsHash * 31) + tags[index];
        }
        int result2 = (result + tagsHash) * 31;
        Object[] values = this.values;
        int valuesHash = 17;
        for (int index = 0; index < i; index++) {
            valuesHash = (valuesHash * 31) + values[index].hashCode();
        }
        return result2 + valuesHash;
    }
}
