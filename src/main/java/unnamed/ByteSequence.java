/*
 * Base for an immutable byte string whose subclass supplies size and byte access. copyFrom checks
 * a slice and builds a ByteArrayString through a copier chosen once by platform. hashCode memoizes
 * a content hash, and toStringUtf8 decodes the bytes. Both read ByteArrayString's backing array
 * and offset directly.
 */
package unnamed;

import java.io.Serializable;
import java.nio.charset.Charset;

public abstract class ByteSequence implements Iterable, Serializable {
   public static final ByteArrayString EMPTY = new ByteArrayString(CodecUtil.EMPTY_BYTES);
   /**
    * Chosen once at class load by PlatformDetector.isAndroid; every copyFrom call goes through it.
    */
   public static final ByteTransform copier = PlatformDetector.isAndroid() ? new ConfigHelper(15) : new CacheLock(14);
   /**
    * Memoized content hash; getHash returns it raw, so it is 0 until hashCode first runs.
    */
   private int hash = 0;

   public static ByteArrayString copyFrom(int offset, byte[] bytes, int length) {
      int end = offset + length;
      int total = bytes.length;
      // One test covers all bounds: the OR of length, offset, end and bytes.length - end is
      // negative if any of them is, and an overflowing end turns negative too. Example: offset 2,
      // length 3, array of 4 gives end 5 and 4 - 5 = -1, so it throws.
      if ((end - offset | (offset | end) | total - end) >= 0) {
         return new ByteArrayString(copier.transform(offset, bytes, length));
      } else {
         String[] strings = StringTable.strings;
         // The first failing condition picks the message: a negative offset, then an end before
         // the offset, else an end past the array.
         if (offset < 0) {
            StringBuilder builder = new StringBuilder();
            throw new IndexOutOfBoundsException(builder.append(StringDecoder.decode(-4609501188811137L, strings)).append(offset).append(StringDecoder.decode(-4609578498222465L, strings)).toString());
         } else if (end < offset) {
            StringBuilder builder = new StringBuilder();
            throw new IndexOutOfBoundsException(BuildChecks.format(builder.append(StringDecoder.decode(-4609599973058945L, strings)).append(offset), StringDecoder.decode(-4609784656652673L, strings), end));
         } else {
            StringBuilder builder = new StringBuilder();
            throw new IndexOutOfBoundsException(BuildChecks.format(builder.append(StringDecoder.decode(-4609797541554561L, strings)).append(end), StringDecoder.decode(-4609849081162113L, strings), total));
         }
      }
   }

   public abstract byte byteAt(int index);

   @Override
   public final int hashCode() {
      int result = this.hash;
      if (result == 0) {
         int size = this.size();
         ByteArrayString byteString = (ByteArrayString)this;
         byte[] data = byteString.bytes;
         int offset = byteString.getOffset();
         // Seeds with the size, then folds in each signed byte with factor 31. Example: bytes {1,
         // 2} give (2*31+1)*31+2 = 1955.
         result = size;

         for(int i = offset; i < offset + size; ++i) {
            result = result * 31 + data[i];
         }

         // A hash of 0 becomes 1, so 0 stays free to mean not computed and a stored value is never
         // recomputed.
         if (result == 0) {
            result = 1;
         }

         this.hash = result;
      }

      return result;
   }

   public abstract byte internalByteAt(int index);

   public final int getHash() {
      return this.hash;
   }

   public final String toStringUtf8() {
      Charset charset = CodecUtil.charset;
      String text;
      // An empty sequence yields a fixed decoded string without building a new String.
      if (this.size() == 0) {
         text = StringDecoder.decode(-4609359454890369L, StringTable.strings);
      } else {
         ByteArrayString byteString = (ByteArrayString)this;
         // Decodes only the slice from getOffset for size bytes; String's constructor replaces
         // malformed input instead of throwing.
         text = new String(byteString.bytes, byteString.getOffset(), byteString.size(), charset);
      }

      return text;
   }

   public abstract int size();

   /** Writes the bytes, without length or tag, to an encoder (the encoders' writeBytes paths). */
   public void writeTo(CodedOutput output) {
      // Works through byteAt one byte at a time, so any subclass can use it, at the cost of one
      // call per byte.
      int size = this.size();
      for (int i = 0; i < size; i++) {
         output.writeByte(this.byteAt(i));
      }
   }

   @Override
   public final String toString() {
      // Shows the identity hash in hex and the size, never the contents.
      return String.format(StringDecoder.decode(-4609870555998593L, StringTable.strings), Integer.toHexString(System.identityHashCode(this)), this.size());
   }
}
