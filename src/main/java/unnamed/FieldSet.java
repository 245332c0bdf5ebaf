/*
 * Holds field values in a SmallSortedMap that can be frozen, and provides a static encoder that
 * writes one value in protobuf wire format. writeElement chooses the encoding from the
 * WireFieldType. PAIRED_TAG values are wrapped between start-group and end-group tags, and every
 * other type writes a tag carrying the type's own wire type, followed by the value. equals and
 * hashCode depend only on the map.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSet {
   public static final int ZERO;
   public final SmallSortedMap fields;
   public boolean immutable;

   static {
      ZERO = 0;
      new FieldSet(0);
   }

   public FieldSet() {
      // The mutable set passes 16 to SmallSortedMap, while the int constructor passes 0.
      this.fields = new SmallSortedMap(16);
   }

   /**
    * The int argument is ignored; it only selects this constructor, which builds an empty set that
    * is already frozen.
    */
   public FieldSet(int dummy) {
      SmallSortedMap map = new SmallSortedMap(0);
      this.fields = map;
      this.makeImmutable();
      // This call returns at once, because the first call already set immutable.
      this.makeImmutable();
   }

   public static void writeElement(CodedOutputStream output, WireFieldType type, int fieldNumber, Object value) throws IOException {
      // Group encoding writes the tag with wire type 3, then the message body, then wire type 4
      // with the same field number.
      if (type == WireFieldType.PAIRED_TAG) {
         Marker2 message = (Marker2)value;
         output.writeTag(fieldNumber, 3);
         ((UnfinishedMessage)message).writeTo(output);
         output.writeTag(fieldNumber, 4);
      } else {
         // The switch depends on WireFieldType ordinal order, so reordering the constants changes
         // which encoder each type gets.
         output.writeTag(fieldNumber, type.getWireType());
         switch(type.ordinal()) {
         case 0:
            // Raw bits keep NaN payloads exactly, and all 8 bytes are written fixed-width.
            output.writeFixed64(Double.doubleToRawLongBits((Double)value));
            break;
         case 1:
            output.writeFixed32(Float.floatToRawIntBits((Float)value));
            break;
         case 2:
            output.writeUInt64((Long)value);
            break;
         case 3:
            output.writeUInt64((Long)value);
            break;
         case 4:
            output.writeInt32((Integer)value);
            break;
         case 5:
            output.writeFixed64((Long)value);
            break;
         case 6:
            output.writeFixed32((Integer)value);
            break;
         case 7:
            // A boolean is written as the single byte 1 or 0.
            output.writeBool((byte)(((Boolean)value).booleanValue() ? 1 : 0));
            break;
         case 8:
            // A value that is not a ByteSequence must be a String, or the cast fails.
            if (value instanceof ByteSequence) {
               output.writeBytes((ByteSequence)value);
            } else {
               output.writeString((String)value);
            }
            break;
         case 9:
            // The body is written with writeTo and no length prefix, unlike case 10, which uses
            // writeMessage.
            UnfinishedMessage message = (UnfinishedMessage)((Marker2)value);
            message.writeTo(output);
            break;
         case 10:
            output.writeMessage((Marker2)value);
            break;
         case 11:
            if (value instanceof ByteSequence) {
               output.writeBytes((ByteSequence)value);
            } else {
               // A plain array is written with its full length.
               byte[] bytes = (byte[])value;
               output.writeByteArray(bytes, bytes.length);
            }
            break;
         case 12:
            output.writeUInt32((Integer)value);
            break;
         case 13:
            output.writeInt32((Integer)value);
            break;
         case 14:
            output.writeFixed32((Integer)value);
            break;
         case 15:
            output.writeFixed64((Long)value);
            break;
         case 16:
            // ZigZag encoding of a signed 32-bit value
            int intValue = (Integer)value;
            // For example, -1 becomes 1 and 1 becomes 2, so values of small magnitude stay short
            // as varints.
            output.writeUInt32(intValue >> 31 ^ intValue << 1);
            break;
         case 17:
            // ZigZag encoding of a signed 64-bit value
            long longValue = (Long)value;
            // The 64-bit form maps the same way: -2 becomes 3 and 2 becomes 4.
            output.writeUInt64(longValue >> 63 ^ longValue << 1);
         }

      }
   }

   /**
    * Freezing happens once per set. Both overflow maps are replaced by unmodifiable views, or by
    * shared empty maps when empty, then the map flag and this set's flag are set.
    */
   public final void makeImmutable() {
      if (!this.immutable) {
         SmallSortedMap map = this.fields;
         if (!map.immutable) {
            if (map.entryList.size() > 0) {
               Map.Entry entry = map.entryAt(0);
               BuildChecks.checkNotNull(entry.getKey());
               throw null;
            }

            Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               BuildChecks.checkNotNull(entry.getKey());
               throw null;
            }
         }

         // A map that is already frozen keeps its existing views.
         if (!map.immutable) {
            Map overflow;
            if (map.overflowMap.isEmpty()) {
               overflow = Collections.emptyMap();
            } else {
               overflow = Collections.unmodifiableMap(map.overflowMap);
            }

            map.overflowMap = overflow;
            Map view;
            if (map.descendingOverflowMap.isEmpty()) {
               view = Collections.emptyMap();
            } else {
               view = Collections.unmodifiableMap(map.descendingOverflowMap);
            }

            map.descendingOverflowMap = view;
            map.immutable = true;
         }

         this.immutable = true;
      }
   }

   @Override
   public final Object clone() {
      // The returned copy starts mutable, whatever this set's immutable flag is.
      FieldSet copy = new FieldSet();
      SmallSortedMap map = this.fields;
      if (map.entryList.size() > 0) {
         Map.Entry entry = map.entryAt(0);
         BuildChecks.checkNotNull(entry.getKey());
         entry.getValue();
         throw null;
      }

      Iterator iterator = map.entrySet().iterator();
      if (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         BuildChecks.checkNotNull(entry.getKey());
         entry.getValue();
         throw null;
      }

      return copy;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         // The immutable flag is not compared, so a frozen set and a mutable set with equal maps
         // are equal.
         if (!(other instanceof FieldSet)) {
            return false;
         }

         FieldSet otherSet = (FieldSet)other;
         result = this.fields.equals(otherSet.fields);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // This is consistent with equals, since both use only the map.
      return this.fields.hashCode();
   }
}
