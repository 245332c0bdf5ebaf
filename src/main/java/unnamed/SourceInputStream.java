/*
 * Adapts one of two sources to InputStream, chosen by type. Type 0 reads straight from a
 * BodyBuffer and ignores close. Any other type reads through a StreamHolder2's buffer, refilling
 * it from the underlying source in chunks of up to 8192 bytes whenever it is empty. That path
 * throws IOException once the holder is closed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
   public final int type;
   public final Source2 source;

   @Override
   public final int read(byte[] bytes, int offset, int length) throws IOException {
      switch (this.type) {
         case 0:
            Preconditions3.checkParameterIsNotNull(StringDecoder.decode(-5453311938619777L, StringTable.values), bytes);
            return ((BodyBuffer)this.source).read(bytes, offset, length);
         default:
            Preconditions3.checkParameterIsNotNull(StringDecoder.decode(-5487727511562625L, StringTable.values), bytes);
            if (((StreamHolder2)this.source).closed) {
               throw new IOException(StringDecoder.decode(-5487748986399105L, StringTable.values));
            } else {
               // offset and length are checked against the array's length before any byte is read.
               FutureUtils.checkOffsetAndCount(bytes.length, offset, length);
               // An empty buffer gets one refill of up to 8192 bytes. If the source reports -1,
               // end of stream is returned; otherwise the buffer supplies up to length bytes,
               // which may be fewer than asked.
               return ((StreamHolder2)this.source).buffer.size == 0L && ((StreamHolder2)this.source).source.read2(((StreamHolder2)this.source).buffer, 8192L) == -1L ? -1 : ((StreamHolder2)this.source).buffer.read(bytes, offset, length);
            }
      }
   }

   @Override
   public final int read() throws IOException {
      switch (this.type) {
         case 0:
            // Masking with 255 maps a signed byte to 0 to 255, keeping -1 free for end of stream;
            // a stored byte -1 is returned as 255.
            return ((BodyBuffer)this.source).size > 0L ? ((BodyBuffer)this.source).readByte() & 255 : -1;
         default:
            if (((StreamHolder2)this.source).closed) {
               throw new IOException(StringDecoder.decode(-5487697446791553L, StringTable.values));
            } else {
               return ((StreamHolder2)this.source).buffer.size == 0L && ((StreamHolder2)this.source).source.read2(((StreamHolder2)this.source).buffer, 8192L) == -1L ? -1 : ((StreamHolder2)this.source).buffer.readByte() & 255;
            }
      }
   }

   public SourceInputStream(Source2 source, int type) {
      super();
      this.type = type;
      this.source = source;
   }

   private final void noOp() {
   }

   @Override
   public final int available() throws IOException {
      switch (this.type) {
         case 0:
            // The buffer size is a long, so it is clamped to Integer.MAX_VALUE before the cast.
            return (int)Math.min(((BodyBuffer)this.source).size, 2147483647L);
         default:
            if (((StreamHolder2)this.source).closed) {
               throw new IOException(StringDecoder.decode(-5487779051170177L, StringTable.values));
            } else {
               // Counts only bytes already buffered, not what the underlying source could still
               // supply.
               return (int)Math.min(((StreamHolder2)this.source).buffer.size, 2147483647L);
            }
      }
   }

   @Override
   public final void close() throws IOException {
      switch (this.type) {
         case 0:
            // Closing a type-0 stream does nothing, so the buffer stays readable afterwards.
            break;
         default:
            ((StreamHolder2)this.source).close();
      }
   }

   @Override
   public final String toString() {
      switch (this.type) {
         case 0:
            return ((BodyBuffer)this.source) + StringDecoder.decode(-5453333413456257L, StringTable.values);
         default:
            return ((StreamHolder2)this.source) + StringDecoder.decode(-5487809115941249L, StringTable.values);
      }
   }
}
