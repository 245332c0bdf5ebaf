/*
 * Keeps unknown protobuf fields in two parallel arrays, appended by addField and written back by
 * writeTo. Each tag packs the field number above three wire-type bits. The wire type decides the
 * value's class: Long for 0 and 1, ByteString3 for 2, a nested UnknownFieldSet2 for group 3 and
 * Integer for 5. equals and hashCode look only at the first count slots, and getSerializedSize
 * caches its sum in memoizedSize.
 */
package unnamed;

import java.util.Arrays;

/**
 * Fields of a message that are kept as raw tag and value pairs.
 */
public final class UnknownFieldSet2 {
    /**
     * Shared empty, immutable instance; addField on it throws.
     */
    public static final UnknownFieldSet2 EMPTY = new UnknownFieldSet2(0, new int[0], new Object[0], false);
    /**
     * -1 means not yet computed.
     */
    public int memoizedSize = -1;
    public int count;
    /**
     * Only the first count slots are in use; the arrays may be longer.
     */
    public int[] tags;
    public Object[] values;

    /**
     * When false, addField throws UnsupportedOperationException.
     */
    public boolean mutable;
    
    public UnknownFieldSet2(int n, int[] traversalTags, Object[] traversalValues, boolean mutable) {
    	this.count = n;
    	this.tags = traversalTags;
    	this.values = traversalValues;
    	this.mutable = mutable;
    	
    }

    public static UnknownFieldSet2 newMutableInstance() {
        
        // Starts with room for 8 fields.
        return new UnknownFieldSet2(0, new int[8], new Object[8], true);
    }

    public final void ensureCapacity(int minimumCapacity) {
        // With enough room already, the arrays are kept as they are.
        if (minimumCapacity <= this.tags.length) {
            return;
        }
        // Grows to one and a half times the count, or to the requested size if that is larger, and
        // never below 8. With count 8 at capacity 8, asking for 9 gives 12.
        int newArray = this.count + (this.count / 2);
        if (newArray < minimumCapacity) {
            newArray = minimumCapacity;
        }
        if (newArray < 8) {
            newArray = 8;
        }
        this.tags = Arrays.copyOf(this.tags, newArray);
        this.values = Arrays.copyOf(this.values, newArray);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet2)) {
            return false;
        }
        UnknownFieldSet2 unknownFieldSet2 = (UnknownFieldSet2)obj;
        // Sets of different sizes differ. Otherwise tags, then values, are compared slot by slot,
        // so the same fields in another order are unequal.
        if (this.count != unknownFieldSet2.count) {
            return false;
        }
        int[] tags = this.tags;
        int[] tags2 = unknownFieldSet2.tags;
        for (int i = 0; i < this.count; ++i) {
            if (tags[i] != tags2[i]) {
                return false;
            }
        }
        Object[] objects = this.values;
        Object[] objects2 = unknownFieldSet2.values;
        for (int j = 0; j < this.count; ++j) {
            // Values are compared with equals, so nested groups compare recursively and a Long
            // matches only a Long.
            if (objects[j].equals(objects2[j])) continue;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 527 is 17*31, so the result is ((527 + count)*31 + tagHash)*31 + valueHash, with both
        // hashes seeded at 17. An empty set gives (16337 + 17)*31 + 17 = 506991.
        int n = (527 + this.count) * 31;
        int tagHash = 17;
        int[] tags = this.tags;
        for (int i = 0; i < this.count; ++i) {
            tagHash = tagHash * 31 + tags[i];
        }
        int n2 = (n + tagHash) * 31;
        int valueHash = 17;
        Object[] objects = this.values;
        for (int j = 0; j < this.count; ++j) {
            valueHash = valueHash * 31 + objects[j].hashCode();
        }
        return n2 + valueHash;
    }

    public final int getSerializedSize() {
        int n = this.memoizedSize;
        if (n != -1) {
            return n;
        }
        n = 0;
        for (int i = 0; i < this.count; ++i) {
            int n2 = this.tags[i];
            // low three bits are the wire type, the rest the field number
            int n3 = n2 >>> 3;
            switch (n2 & 7) {
                default: {
                    // Any wire type other than 0, 1, 2, 3 and 5 throws IllegalStateException.
                    throw new IllegalStateException(ProtoParseException.malformedVarint());
                }
                case 5: {
                    int value = ((Integer)this.values[i]).intValue();
                    // A fixed32 field's size depends on the field number alone.
                    n = n + OutputEncoder.fixed32Size(n3);
                    break;
                }
                case 3: {
                    // a group has a start and an end tag
                    int n5 = OutputEncoder.tagSize(n3) * 2;
                    // Adds the nested set's own size, which is computed and cached recursively.
                    n = n + (n5 + ((UnknownFieldSet2)this.values[i]).getSerializedSize());
                    break;
                }
                case 2: {
                    ByteString3 byteString = (ByteString3)this.values[i];
                    n = n + OutputEncoder.bytesSize(n3, byteString);
                    break;
                }
                case 1: {
                    long l = ((Long)this.values[i]).longValue();
                    n = n + OutputEncoder.fixed64Size(n3);
                    break;
                }
                case 0: {
                    long l = ((Long)this.values[i]).longValue();
                    // uint64Size takes the value as well as the field number, since a varint's
                    // length grows with the value.
                    n = n + OutputEncoder.uint64Size(n3, l);
                }
            }
        }
        this.memoizedSize = n;
        return n;
    }

		public final void addField(int tag, Object value) {
			// Immutable sets such as EMPTY reject additions.
			if (!this.mutable) {
		          throw new UnsupportedOperationException();
		        }
		        // Grows first so that slot count exists; the new field goes at the end, keeping
		        // insertion order.
		        ensureCapacity(this.count + 1);
		        this.tags[count] = tag;
		        this.values[count] = value;
		        this.count += 1;
	}

	public final void writeTo(CodecWriter output) {
		        // Nothing is written for an empty set.
		        if(count == 0) return;
		        
		        SchemaRegistry registry = SchemaRegistry.INSTANCE;
		        
		        for (int i = 0; i < this.count; ++i) {
		        	int tag = this.tags[i];		        	
		        	
		        	Object value = this.values[i];
		        	int fieldNumber = tag >>> 3;
		        	
		            switch (tag & 7) {
		                default: {
		                    // Same rule as getSerializedSize, with unknown wire types thrown here
		                    // as RuntimeException.
		                    throw new RuntimeException(ProtoParseException.malformedVarint());

		                }
		                case 5: {
		                    output.writeFixed32(fieldNumber, (Integer)value);
		                    break; 
		                }
		                case 3: {	    
		                	SchemaRegistry nestedRegistry = SchemaRegistry.INSTANCE;
		                	OutputEncoder encoder = (OutputEncoder) output.encoder;
		                    // A group is written as a start tag of type 3, its nested fields
		                    // through the same output, then an end tag of type 4 with the same
		                    // field number.
		                    encoder.writeTag(fieldNumber, 3);
		                    ((UnknownFieldSet2)value).writeTo(output);
		                    encoder.writeTag(fieldNumber, 4);

		                    break; 
		                }
		                case 2: {
		                    output.writeBytes(fieldNumber, (ByteString3)value);
		                    break;
		                }
		                case 1: {
		                    output.writeFixed64(fieldNumber, (Long)value);
		                    break;
		                }
		                case 0: {
		                    // Varint fields are written as unsigned 64-bit values from the stored
		                    // Long.
		                    output.writeUInt64(fieldNumber, (Long)value);
		                }
		            }
		        }
		    }
	}
