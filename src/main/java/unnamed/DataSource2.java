/*
 * Base for a body whose subclasses supply a length, a content type and a readable source;
 * readBytes and string read that source to the end and close it. readBytes rejects declared
 * lengths above Integer.MAX_VALUE, reads everything, closes the source, and then checks the byte
 * count against any declared length other than -1. string takes its charset from the content type,
 * falling back to a default, and passes it through a helper that also receives the source before
 * decoding. Checked exceptions leave readBytes undeclared through the rethrow helper.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class DataSource2 implements Closeable {
   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to the type parameter lets checked exceptions such as IOException
      // escape a method that declares none. The RuntimeException return type lets callers write
      // throw rethrow(e).
      throw (T)thrown;
   }

   /**
    * readBytes treats -1 as an unknown length and then skips the size check.
    */
   public abstract long contentLength();

   public abstract Headers contentType();

   @Override
   public void close() {
      StringDecoder.decode(-5115663084644737L, StringTable.strings);
      Closeables.closeQuietly(this.source());
   }

   public final byte[] readBytes() {
      try {
         String[] strings = StringTable.strings;
         StringDecoder.decode(-5114237155502465L, strings);
         long length = this.contentLength();
         // A byte array cannot hold more than Integer.MAX_VALUE entries, so a larger declared
         // length fails before anything is read.
         if (length > 2147483647L) {
            StringBuilder builder = new StringBuilder();
            throw new IOException(BuildChecks.describe(length, StringDecoder.decode(-5114267220273537L, strings), builder));
         } else {
            InputReader source = this.source();
            Throwable closeError = null;
            byte[] bytes = null;
            Throwable error;

            label78: {
               try {
                  bytes = source.readByteArray();
               } catch (Throwable readError) {
                  // A failed read still closes the source. A close failure is attached to the read
                  // error as suppressed rather than replacing it.
                  error = readError;
                  if (source == null) {
                     break label78;
                  }

                  try {
                     source.close();
                  } catch (Throwable suppressed) {
                     ColorResolver2.addSuppressed(error, suppressed);
                  }
                  break label78;
               }

               try {
                  source.close();
               } catch (Throwable e) {
                  closeError = e;
               }

               // After a successful read, error takes the close failure if there was one, so a
               // failed close also fails the call.
               error = closeError;
            }

            if (error == null) {
               int size = bytes.length;
               // For example, a declared length of 10 with 8 bytes read throws IOException, while
               // -1 accepts any count.
               if (length != -1L && length != (long)size) {
                  throw new IOException(StringDecoder.decode(-5114469083736449L, strings) + length + StringDecoder.decode(-5114542098180481L, strings) + size + StringDecoder.decode(-5114636587460993L, strings));
               } else {
                  return bytes;
               }
            } else {
               throw error;
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public abstract InputReader source();

   public final String string() {
      InputReader source = this.source();

      String result;
      try {
         Headers contentType = this.contentType();
         Charset charset;
         // Falls back to the default when there is no content type or it yields no charset.
         if (contentType == null || (charset = Headers.parseCharset(contentType)) == null) {
            charset = CharsetHolder.DEFAULT_CHARSET;
         }

         result = source.readString(CharsetUtils.readBomAsCharset(source, charset));
      } catch (Throwable e) {
         // On failure the source is closed with the error passed along, and then the error
         // propagates. On success the source is closed with no error.
         try {
            throw e;
         } finally {
            CloseableUtils.closeQuietly(source, e);
         }
      }

      CloseableUtils.closeQuietly(source, (Throwable)null);
      return result;
   }
}
