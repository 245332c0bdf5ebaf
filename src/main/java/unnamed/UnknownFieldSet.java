/*
 * Holds an ordered list of protobuf wire fields as parallel arrays of tags and values, and can
 * size and write them in protobuf wire format. Values are Long for varint (0) and fixed64 (1),
 * ByteString5 for length-delimited (2), a nested UnknownFieldSet for groups (3) and Integer for
 * fixed32 (5); any other wire type throws. getSerializedSize and writeTo walk the same entries in
 * insertion order, so their totals and output must stay in step. Only mutable sets, such as those
 * from create, accept put; EMPTY is shared and immutable.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
   /**
    * Shared immutable instance with zero-length arrays; put on it throws.
    */
   public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
   /**
    * -1 means not yet computed; any other value is returned as is.
    */
   public int cachedSize = -1;
   public int count;
   public int[] tags;
   public Object[] values;
   public boolean mutable;

   public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
      this.count = count;
      this.tags = tags;
      this.values = values;
      this.mutable = mutable;
   }

   // Computed once and cached in cachedSize
   public final int getSerializedSize() {
      int size = this.cachedSize;
      if (size == -1) {
         size = 0;
         for (int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            // A tag packs the field number above the low three bits and the wire type in them; tag
            // 18 gives field 2, wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
               if (wireType != 1) {
                  if (wireType != 2) {
                     if (wireType != 3) {
                        if (wireType != 5) {
                           // Wire types 4 and 6 and 7 are rejected, so a set holding one cannot be
                           // sized.
                           int code = ProtoIoException.errorCode;
                           String[] strings = StringTable.strings;
                           StringDecoder.decode(-714988053555585L, strings);
                           String message = StringDecoder.decode(-714799074994561L, strings);
                           MessageException3 cause = new MessageException3(message);
                           throw new IllegalStateException(cause);
                        }

                        ((Integer) this.values[i]).intValue();
                        // Fixed32: tag bytes plus exactly 4 value bytes, whatever the Integer
                        // holds.
                        size += CodedOutput.computeVarint32Size(fieldNumber << 3) + 4;
                     } else {
                        int tagSize = CodedOutput.computeVarint32Size(fieldNumber << 3);
                        // Group: the tag is counted twice, once for the start marker and once for
                        // the end marker, plus the nested set's own size.
                        size += tagSize + tagSize + ((UnknownFieldSet) this.values[i]).getSerializedSize();
                     }
                  } else {
                     ByteString5 bytes = (ByteString5) this.values[i];
                     int tagSize = CodedOutput.computeVarint32Size(fieldNumber << 3);
                     int length = bytes.size();
                     // Length-delimited: tag, varint length prefix, then the bytes; a 300-byte
                     // value with a one-byte tag gives 1 + 2 + 300 = 303.
                     size += CodedOutput.computeVarint32Size(length) + length + tagSize;
                  }
               } else {
                  ((Long) this.values[i]).longValue();
                  // Fixed64: tag bytes plus exactly 8 value bytes.
                  size += CodedOutput.computeVarint32Size(fieldNumber << 3) + 8;
               }
            } else {
               long value = (Long) this.values[i];
               // Varint: size depends on the value, from 1 byte for small values up to 10.
               size += CodedOutput.computeVarint32Size(fieldNumber << 3) + CodedOutput.computeVarint64Size(value);
            }
         }

         this.cachedSize = size;
         return size;
      } else {
         return size;
      }
   }

   public final void writeTo(CodecWriter writer) {
      if (this.count != 0) {
         for (int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            Object value = this.values[i];
            int wireType = tag & 7;
            int fieldNumber = tag >>> 3;
            if (wireType != 0) {
               if (wireType != 1) {
                  if (wireType != 2) {
                     if (wireType != 3) {
                        if (wireType != 5) {
                           int code = ProtoIoException.errorCode;
                           String[] strings = StringTable.strings;
                           StringDecoder.decode(-714988053555585L, strings);
                           String message = StringDecoder.decode(-714799074994561L, strings);
                           MessageException3 cause = new MessageException3(message);
                           throw new RuntimeException(cause);
                        }

                        writer.writeFixed32(fieldNumber, (Integer) value);
                     } else {
                        ((CodedOutput) writer.target).writeTag(fieldNumber, 3);
                        ((UnknownFieldSet) value).writeTo(writer);
                        ((CodedOutput) writer.target).writeTag(fieldNumber, 4);
                     }
                  } else {
                     writer.writeBytes(fieldNumber, (ByteString5) value);
                  }
               } else {
                  writer.writeFixed64(fieldNumber, (Long) value);
               }
            } else {
               // Wire type 0 values are written as unsigned 64-bit varints.
               writer.writeUInt64(fieldNumber, (Long) value);
            }
         }

      }
   }

   /** A new, empty, mutable set. */
   public static UnknownFieldSet create() {
      // Starts with room for 8 entries, the same floor ensureCapacity uses.
      return new UnknownFieldSet(0, new int[8], new Object[8], true);
   }

   /** Adds a field (its tag and value) at the end; the set must be mutable. */
   public final void put(int tag, Object value) {
      // Immutable sets, EMPTY included, refuse writes.
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      }
      ensureCapacity(this.count + 1);
      this.tags[this.count] = tag;
      this.values[this.count] = value;
      this.count++;
   }

   public final void ensureCapacity(int minCapacity) {
      int[] tags = this.tags;
      if (minCapacity > tags.length) {
         int count = this.count;
         // Grows by half the current count: with count 8 and minCapacity 9, grown is 12, so both
         // arrays become length 12; small requests are raised to at least 8.
         int grown = count / 2 + count;
         if (grown >= minCapacity) {
            minCapacity = grown;
         }
         if (minCapacity < 8) {
            minCapacity = 8;
         }
         // Both arrays are resized together so tags and values keep the same length.
         this.tags = Arrays.copyOf(tags, minCapacity);
         this.values = Arrays.copyOf(this.values, minCapacity);
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else if (!(o instanceof UnknownFieldSet)) {
         return false;
      } else {
         UnknownFieldSet other = (UnknownFieldSet) o;
         int count = this.count;
         // Only the first count entries are compared, so spare capacity at the ends of the arrays
         // never affects equality.
         if (count == other.count) {
            int[] tags = this.tags;
            int[] otherTags = other.tags;

            for (int i = 0; i < count; ++i) {
               if (tags[i] != otherTags[i]) {
                  return false;
               }
            }

            Object[] values = this.values;
            Object[] otherValues = other.values;
            int valueCount = this.count;

            for (int i = 0; i < valueCount; ++i) {
               if (!values[i].equals(otherValues[i])) {
                  return false;
               }
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses only the first count entries, keeping it consistent with equals; an empty set hashes
      // to (527 * 31 + 17) * 31 + 17 = 506991.
      int result = this.count + 527;
      int valuesHash = 17;
      int tagsHash = 17;

      int i;
      for (i = 0; i < this.count; ++i) {
         tagsHash = tagsHash * 31 + this.tags[i];
      }

      result = (result * 31 + tagsHash) * 31;

      for (i = 0; i < this.count; ++i) {
         valuesHash = valuesHash * 31 + this.values[i].hashCode();
      }

      return result + valuesHash;
   }
}
