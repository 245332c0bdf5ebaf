package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public abstract class FileUtils {
   public static final int ZERO;

   static {
      ZERO = 0;
      BigInteger unit = BigInteger.valueOf(1024L);
      // These products are computed and then discarded, so they have no effect.
      unit.multiply(unit.multiply(unit.multiply(unit.multiply(unit.multiply(unit)))));
      unit.multiply(BigInteger.valueOf(1024L).multiply(BigInteger.valueOf(1152921504606846976L)));
   }

   public static void ensureDirectory(File directory) {
      try {
         // Returns quietly on null, and also when mkdirs fails but the directory already exists.
         if (directory != null && !directory.mkdirs() && !directory.isDirectory()) {
            String[] strings = StringTable.strings;
            throw new IOException(StringDecoder.decode(-6834238413564289L, strings) + directory + StringDecoder.decode(-6834350082713985L, strings));
         }
      } catch (Throwable thrown) {
         // Rethrows the IOException unchecked, so callers do not need to declare it.
         throw sneakyThrow(thrown);
      }
   }

   public static void ensureParentDirectory(File file) {
      StringDecoder.decode(-6832529016580481L, StringTable.strings);
      ensureDirectory(file.getParentFile());
   }

   /** Appends the text to the file in UTF-8 (kotlin.io's File.appendText). */
   public static void appendText(File file, String text) {
      FilesKt.appendText(file, text, Charsets.UTF_8);
   }

   /** The file's lines, read in UTF-8 (kotlin.io's File.readLines). */
   public static ArrayList readLines(File file) {
      return new ArrayList<>(FilesKt.readLines(file, Charsets.UTF_8));
   }

   /** Writes the text to the stream in the given charset; the stream is left open. */
   public static void writeText(OutputStream out, String text, Charset charset) {
      try {
         out.write(text.getBytes(charset));
      } catch (Throwable thrown) {
         // Rethrows the IOException unchecked, as kotlin.io does.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
