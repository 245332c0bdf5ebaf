/*
 * Builds five-byte FontListener values: a marker byte of 1 or 0 followed by the field number as a
 * four-byte big-endian int. EMPTY wraps no bytes at all.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class WireTagHelper {
   public static final FontListener EMPTY = FontListener.of(new byte[0]);

   public static final FontListener oneTagged(int fieldNumber) {
      // ByteBuffer is big-endian by default, so fieldNumber 258 gives the bytes 01 00 00 01 02.
      FontListener tagged = FontListener.of(ByteBuffer.allocate(5).put((byte)1).putInt(fieldNumber).array());
      return tagged;
   }

   public static final FontListener zeroTagged(int fieldNumber) {
      FontListener tagged = FontListener.of(ByteBuffer.allocate(5).put((byte)0).putInt(fieldNumber).array());
      return tagged;
   }
}
