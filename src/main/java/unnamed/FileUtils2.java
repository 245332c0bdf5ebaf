/*
 * File helpers built on Kotlin's standard file walking and sequences: appending a string to a
 * file, deleting a directory tree, reading a whole file into bytes and reading it as lines. The
 * writing and line-reading helpers use CharsetHolder.DEFAULT_CHARSET, and writeString hands the
 * encoding to writeChunked. Each opened stream is closed through CloseableUtils.closeQuietly. It
 * is given the pending Throwable when the body failed, and that throwable is rethrown after the
 * close; on success it is given null.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.SequencesKt;

public abstract class FileUtils2 {

   public static void writeString(File file, String string) throws IOException {
      Charset charset = CharsetHolder.DEFAULT_CHARSET;
      String[] strings = StringTable.STRINGS;

      Preconditions3.checkNotNullParameter(StringDecoder.decode(-6372048392907137L, strings), file);
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-6372078457678209L, strings), string);
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-6372099932514689L, strings), charset);
      // opened in append mode
      FileOutputStream fileOutputStream = new FileOutputStream(file, true);

      try {
         writeChunked(fileOutputStream, string, charset);
      } catch (Throwable throwable) {
         try {
            throw throwable;
         } finally {
            CloseableUtils.closeQuietly(fileOutputStream, throwable);
         }
      }
      CloseableUtils.closeQuietly(fileOutputStream, null);
   }

   public static boolean deleteRecursively(File file) {
      String[] strings = StringTable.STRINGS;
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-6376085662165377L, strings), file);
      StringDecoder.decode(-6373135019633025L, strings);
      // Bottom-up order visits a directory's children before the directory itself, so by the time
      // a directory's delete() is tried its contents have already been removed.
      FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
      StringDecoder.decode(-6373031940417921L, strings);
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-6373062005188993L, strings), direction);
      boolean bl = true;
      Iterator iterator = FilesKt.walk(file, direction).iterator();

      while (true) {
         while (iterator.hasNext()) {
            File file2 = (File)iterator.next();
            // An entry counts as done if delete() succeeds or it no longer exists. One failure
            // makes the result false for good, but the walk goes on; for example, a locked file
            // inside a directory leaves both the file and its parent in place and returns false.
            if ((file2.delete() || !file2.exists()) && bl) {
               bl = true;
            } else {
               bl = false;
            }
         }

         return bl;
      }
   }

   /** The same as deleteRecursively (the name some callers use). */
   public static boolean delete(File file) {
      return deleteRecursively(file);
   }

   /** The same as deleteRecursively (the name some callers use). */
   public static boolean deleteTree(File file) {
      return deleteRecursively(file);
   }

   public static byte[] readBytes(File file) throws IOException {
      String[] strings = StringTable.STRINGS;

      StringDecoder.decode(-6371301068597633L, strings);
      FileInputStream fileInputStream = new FileInputStream(file);

      byte[] bytes;
      try {
         long length = file.length();
         // A Java array holds at most Integer.MAX_VALUE elements, so a longer file is refused
         // before any allocation.
         if (length > 2147483647L) {
            throw new OutOfMemoryError(StringDecoder.decode(-6371331133368705L, strings) + file + StringDecoder.decode(-6371356903172481L, strings) + length + StringDecoder.decode(-6371417032714625L, strings));
         }

         int size = (int)length;
         bytes = new byte[size];
         int remaining = size;
         int offset = 0;

         // read may return fewer bytes than asked, so the loop continues until the array is full
         // or read returns -1 at end of file. For example, a 10-byte length with only 7 bytes
         // readable ends with offset 7 and remaining 3.
         while (remaining > 0) {
            int read = fileInputStream.read(bytes, offset, remaining);
            if (read < 0) {
               break;
            }

            remaining -= read;
            offset += read;
         }

         if (remaining > 0) {
            // the file shrank while reading
            bytes = Arrays.copyOf(bytes, offset);
            Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-6371528701864321L, strings), bytes);
         } else {
            // the file may have grown while reading; collect the rest
            int next = fileInputStream.read();
            if (next != -1) {
               // The one byte already read is written first, then the rest of the stream is copied
               // after it.
               ExposedByteArrayStream extra = new ExposedByteArrayStream(8193);
               extra.write(next);
               PatternUtil.copyStream(fileInputStream, extra);
               int total = extra.size() + size;
               // The sum is an int, so a total past Integer.MAX_VALUE wraps below zero and is
               // reported as too large instead of allocating.
               if (total < 0) {
                  throw new OutOfMemoryError(StringDecoder.decode(-6371580241471873L, strings) + file + StringDecoder.decode(-6371606011275649L, strings));
               }

               byte[] extraBytes = extra.getBuffer();
               // The array is extended to the combined length while keeping its first size bytes,
               // leaving room for the extra bytes after them.
               bytes = Arrays.copyOf(bytes, total);
               Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-6371734860294529L, strings), bytes);
               ArrayUtilsKt.copyInto(size, 0, extra.size(), extraBytes, bytes);
            }
         }
      } catch (Throwable throwable) {
         try {
            throw throwable;
         } finally {
            CloseableUtils.closeQuietly(fileInputStream, throwable);
         }
      }

      CloseableUtils.closeQuietly(fileInputStream, null);
      return bytes;
   }

   public static ArrayList readLines(File file) throws FileNotFoundException {
      Charset charset = CharsetHolder.DEFAULT_CHARSET;
      String[] strings = StringTable.STRINGS;

      Preconditions3.checkNotNullParameter(StringDecoder.decode(-6372787127282049L, strings), file);
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-6372817192053121L, strings), charset);
      ArrayList arrayList = new ArrayList<>();
      // The collector is built over the list returned below, and every line from the reader is
      // passed to it.
      LineCollector collector = new LineCollector(arrayList);
      StringDecoder.decode(-6372632508459393L, strings);
      StringDecoder.decode(-6372662573230465L, strings);
      StringDecoder.decode(-6372696932968833L, strings);
      BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
      StringDecoder.decode(-6377812239018369L, strings);
      StringDecoder.decode(-6377842303789441L, strings);

      try {
         StringDecoder.decode(-6377988332677505L, strings);
         // constrainOnce lets the line sequence be iterated only once, matching the single reader
         // under it.
         Iterator iterator = SequencesKt.constrainOnce(new IterableWrapper(1, bufferedReader)).iterator();

         while (iterator.hasNext()) {
            Object object = iterator.next();
            collector.invoke(object);
         }
      } catch (Throwable throwable) {
         try {
            throw throwable;
         } finally {
            CloseableUtils.closeQuietly(bufferedReader, throwable);
         }
      }

      CloseableUtils.closeQuietly(bufferedReader, null);
      return arrayList;
   }

   public static final void writeChunked(FileOutputStream fileOutputStream, String string, Charset charset) throws IOException {
      String[] strings = StringTable.STRINGS;

      StringDecoder.decode(-6372134292253057L, strings);
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-6372164357024129L, strings), string);
      StringDecoder.decode(-6372185831860609L, strings);
      // Strings under 16384 chars are encoded in one getBytes call. Longer ones are encoded in
      // 8192-char chunks, so no byte array for the whole string is built.
      if (string.length() < 16384) {
         byte[] bytes = string.getBytes(charset);
         Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-6372220191598977L, strings), bytes);
         fileOutputStream.write(bytes);
         return;
      }

      StringDecoder.decode(-6372387695323521L, strings);
      CharsetEncoder newEncoder = charset.newEncoder();
      CodingErrorAction action = CodingErrorAction.REPLACE;
      // REPLACE writes the charset's replacement bytes for malformed or unmappable input instead
      // of throwing.
      CharsetEncoder charsetEncoder = newEncoder.onMalformedInput(action).onUnmappableCharacter(action);
      CharBuffer charBuffer = CharBuffer.allocate(8192);
      Preconditions3.checkNotNull(charsetEncoder);
      StringDecoder.decode(-6372417760094593L, strings);
      // The byte buffer is sized for a full char chunk at the encoder's worst case, so one encode
      // call never runs out of room; for UTF-8 that is 8192 × 3 = 24576 bytes.
      ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * (int)(float)Math.ceil(charsetEncoder.maxBytesPerChar()));
      Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-6372452119832961L, strings), byteBuffer);
      // number of chars carried over from the previous chunk
      int leftover = 0;
      int end;

      for (int start = 0; start < string.length(); start = end) {
         // Room in the char buffer shrinks by the carried char. For example, after a chunk ending
         // in a high surrogate, leftover is 1 and the next chunk copies 8191 chars starting at
         // index 1, behind it.
         int count = Math.min(8192 - leftover, string.length() - start);
         end = start + count;
         char[] chars = charBuffer.array();
         Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-6372280321141121L, strings), chars);
         string.getChars(start, end, chars, leftover);
         ((Buffer) charBuffer).limit(count + leftover);
         int length = string.length();
         // Set on the guess that one char is left over; it is reset to 0 below when the encoder
         // consumed the whole chunk.
         leftover = 1;
         // endOfInput is true only for the last chunk, so a lone surrogate there is encoded with
         // replacement instead of being held back. Underflow means the encoder took all it could
         // from this chunk; any other result stops the write.
         if (!charsetEncoder.encode(charBuffer, byteBuffer, end == length).isUnderflow()) {
            String message = StringDecoder.decode(-6372327565781377L, strings);
            throw new IllegalStateException(message.toString());
         }

         fileOutputStream.write(byteBuffer.array(), 0, byteBuffer.position());
         // an unencoded trailing char (a split surrogate pair) moves to the front
         if (charBuffer.position() != charBuffer.limit()) {
            charBuffer.put(0, charBuffer.get());
         } else {
            leftover = 0;
         }

         ((Buffer) charBuffer).clear();
         ((Buffer) byteBuffer).clear();
      }
   }
}
