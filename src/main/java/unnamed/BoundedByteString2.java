/*
 * A read-only view of bytesLength bytes of a shared array, starting at bytesOffset. The range is
 * checked once, at construction. Serialization writes a plain ByteNode holding a copy of the
 * slice, and direct deserialization of this class is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

public final class BoundedByteString2 extends ByteNode {
   private static final long serialVersionUID = 1L;
   private final int bytesOffset;
   private final int bytesLength;

   public BoundedByteString2(int bytesOffset, byte[] bytes, int bytesLength) {
      super(bytes);
      ByteString3.checkRange(bytesOffset, bytesOffset + bytesLength, bytes.length);
      this.bytesOffset = bytesOffset;
      this.bytesLength = bytesLength;
   }

   /**
    * Refusing the stream means a serialized instance can only come back as the replacement written
    * by writeReplace.
    */
   private void readObject(ObjectInputStream stream) throws InvalidObjectException {
      throw new InvalidObjectException(StringDecoder.decode(-7499099350985089L, StringTable.STRINGS));
   }

   @Override
   public final byte byteAt(int index) {
      int size = this.bytesLength;
      // The OR is negative when either operand is: with size 4, index 4 gives 4-5=-1 and index -1
      // is itself negative, so both throw.
      if ((size - (index + 1) | index) >= 0) {
         return this.bytes[this.bytesOffset + index];
      } else {
         String[] strings = StringTable.STRINGS;
         if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(
               BuildChecks.appendMessage(new StringBuilder(), StringDecoder.decode(-7498004134324609L, strings), index)
            );
         } else {
            throw new ArrayIndexOutOfBoundsException(
               BuildChecks.appendMessage(
                  new StringBuilder().append(StringDecoder.decode(-7498055673932161L, strings)).append(index),
                  StringDecoder.decode(-7498128688376193L, strings),
                  size
               )
            );
         }
      }
   }

   @Override
   public final void copyTo(byte[] target, int length) {
      // The caller's length is not checked against size here.
      System.arraycopy(this.bytes, this.bytesOffset, target, 0, length);
   }

   @Override
   public final byte internalByteAt(int index) {
      // Skips the bounds check, so callers must pass an index from 0 to size()-1.
      return this.bytes[this.bytesOffset + index];
   }

   @Override
   public final int getOffset() {
      return this.bytesOffset;
   }

   @Override
   public final int size() {
      return this.bytesLength;
   }

   /**
    * The replacement holds only the slice, not the whole backing array or its offset.
    */
   public Object writeReplace() {
      byte[] clone = this.toByteArray();
      return new ByteNode(clone);
   }
}
