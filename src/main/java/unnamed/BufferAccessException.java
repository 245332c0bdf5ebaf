/*
 * An IOException that wraps an IndexOutOfBoundsException raised during buffer access. Each
 * constructor starts the message with fixed text, and the second appends the caller's message to
 * it.
 */
package unnamed;

import java.io.IOException;

public final class BufferAccessException extends IOException {
   private static final long serialVersionUID = -6947486886997889499L;

   static {
      StringTable.init(-8039651049957761L);
   }

   public BufferAccessException(IndexOutOfBoundsException e) {
      super(StringDecoder.decode(-8039015394797953L, StringTable.STRINGS), e);
   }

   public BufferAccessException(String message, IndexOutOfBoundsException e) {
      super(StringDecoder.decode(-8039328927410561L, StringTable.STRINGS).concat(message), e);
   }
}
