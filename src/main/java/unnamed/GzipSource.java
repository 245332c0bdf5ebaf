/*
 * Decompresses a gzip stream with a four-step state machine. In state 0, read2 parses the header
 * and its optional parts, checking a header CRC when flagged. In state 1, it inflates the raw
 * deflate body through InflaterSource, feeding each new output byte into a CRC32. In state 2, it
 * checks the trailer's CRC and size and then requires the source to be exhausted. State 3 is
 * terminal: every later read returns -1.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.Inflater;

public final class GzipSource implements Source2 {
   public final StreamHolder2 source;
   public final Inflater inflater;
   public final InflaterSource inflaterSource;
   public final CRC32 crc;
   /**
    * 0 means header, 1 body, 2 trailer and 3 finished; the value only moves forward.
    */
   public byte state;

   public GzipSource(Source2 source) {
      Checks.paramNotNull(StringDecoder.decode(-5474709465688449L, StringTable.TABLE), source);
      this.source = new StreamHolder2(source);
      // Nowrap mode inflates bare deflate data, because gzip carries its own header and trailer
      // instead of a zlib wrapper.
      this.inflater = new Inflater(true);
      this.inflaterSource = new InflaterSource(this.source, this.inflater);
      this.crc = new CRC32();
   }

   // Throws when the two values differ, naming both in hex
   public static void checkEqual(int expected, int actual, String name) throws IOException {
      if (actual != expected) {
         String[] strings;
         throw new IOException(DebugFlags.builder(name).append(StringDecoder.decode(-5475100307712385L, strings = StringTable.TABLE))
               .append(StringHelpers.padStart(MiscHelpers.toHexString(actual), 8))
               .append(StringDecoder.decode(-5475151847319937L, strings))
               .append(StringHelpers.padStart(MiscHelpers.toHexString(expected), 8)).toString());
      }
   }

   @Override
   public final long read2(BodyBuffer sink, long byteCount) {
      try {
         String[] strings = StringTable.TABLE;
         Checks.paramNotNull(StringDecoder.decode(-5474739530459521L, strings), sink);
         if (byteCount < 0L) {
            StringBuilder builder = new StringBuilder();
            String message = DebugFlags.joinLong(byteCount, StringDecoder.decode(-5474761005296001L, strings), builder);
            throw new IllegalArgumentException(message.toString());
         }
         // A zero-byte request returns 0 before any header is parsed, so it consumes nothing.
         if (byteCount == 0L) {
            return 0L;
         }

         if (this.state == 0) {
            // Header: fixed 10 bytes, then optional parts selected by the flag byte
            this.source.require(10L);
            BodyBuffer buffer = this.source.buffer;
            byte flags = buffer.getByte(3L);
            // Bits 1 to 4 of the flag byte select header CRC, extra field, file name and comment,
            // per the gzip format. When the CRC bit is set, every header byte is fed to the CRC
            // before being skipped.
            boolean checkCrc = (flags >> 1 & 1) == 1;
            if (checkCrc) {
               this.updateCrc(this.source.buffer, 0L, 10L);
            }

            // 8075 is 0x1F8B, the two gzip ID bytes read big-endian. The skip then passes method,
            // flags, modification time, extra flags and OS, which total 8 bytes.
            checkEqual(8075, this.source.readShort(), StringDecoder.decode(-5475001523464577L, strings));
            this.source.skip(8L);
            if ((flags >> 2 & 1) == 1) {
               this.source.require(2L);
               if (checkCrc) {
                  this.updateCrc(this.source.buffer, 0L, 2L);
               }

               // The length is little-endian and masked to be unsigned; bytes 0xFF 0xFF give
               // 65535, not -1.
               long extraLength = this.source.readShortLe() & 0xffff;
               this.source.require(extraLength);
               if (checkCrc) {
                  this.updateCrc(this.source.buffer, 0L, extraLength);
               }

               this.source.skip(extraLength);
            }

            // Name and comment end with a zero byte. The skip includes that terminator, and a
            // stream with no terminator throws EOFException.
            if ((flags >> 3 & 1) == 1) {
               long index = this.source.indexOf((byte)0, 0L, Long.MAX_VALUE);
               if (index == -1L) {
                  throw new EOFException();
               }

               if (checkCrc) {
                  this.updateCrc(this.source.buffer, 0L, index + 1L);
               }

               this.source.skip(index + 1L);
            }

            if ((flags >> 4 & 1) == 1) {
               long index = this.source.indexOf((byte)0, 0L, Long.MAX_VALUE);
               if (index == -1L) {
                  throw new EOFException();
               }

               if (checkCrc) {
                  this.updateCrc(this.source.buffer, 0L, index + 1L);
               }

               this.source.skip(index + 1L);
            }

            if (checkCrc) {
               String name = StringDecoder.decode(-5475031588235649L, strings);
               // Only the low 16 bits of the header CRC are stored. Both sides become
               // sign-extended shorts, so they compare equally. The reset makes the body CRC start
               // fresh.
               checkEqual(this.source.readShortLe(), (short)((int)this.crc.getValue()), name);
               this.crc.reset();
            }

            this.state = 1;
         }

         if (this.state == 1) {
            // The sink size is taken before inflating, so updateCrc covers only the bytes this
            // call appended.
            long offset = sink.size;
            long read = this.inflaterSource.read2(sink, byteCount);
            if (read != -1L) {
               this.updateCrc(sink, offset, read);
               return read;
            }

            this.state = 2;
         }

         if (this.state == 2) {
            String crcName = StringDecoder.decode(-5475057358039425L, strings);
            // The trailer holds the CRC32 and then the uncompressed size, both little-endian. The
            // size is compared after truncating getBytesWritten to int, that is, modulo 2^32.
            checkEqual(this.source.readIntLe(), (int)this.crc.getValue(), crcName);
            String sizeName = StringDecoder.decode(-5475074537908609L, strings);
            checkEqual(this.source.readIntLe(), (int)this.inflater.getBytesWritten(), sizeName);
            this.state = 3;
            // The state is already 3, so after this error later reads return -1 without checking
            // again. Any bytes after the trailer, such as a second gzip member, are rejected.
            if (!this.source.exhausted()) {
               throw new IOException(StringDecoder.decode(-5474829724772737L, strings));
            }
         }

         return -1L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Timeout timeout() {
      // Delegates to the timeout of the wrapped source.
      return this.source.source.timeout();
   }

   // Feeds byteCount bytes starting at offset in the buffer's segments into the CRC
   public final void updateCrc(BodyBuffer buffer, long offset, long byteCount) {
      Segment segment;
      // First, whole segments lying before offset are skipped. For example, with segments holding
      // 5 and 10 readable bytes, offset 7 and count 6, the first segment is skipped and offset
      // becomes 2. The buffer must hold at least offset plus byteCount readable bytes.
      for(segment = buffer.head; offset >= (long)(segment.limit - segment.pos); segment = segment.next) {
         offset -= (long)(segment.limit - segment.pos);
      }

      Segment s = segment;

      // Only the first segment read starts at pos plus offset; offset is then zeroed so later
      // segments start at pos. Each segment contributes at most its remaining bytes.
      for(long end = byteCount; end > 0L; s = s.next) {
         int start = (int)((long)s.pos + offset);
         int count = (int)Math.min(s.limit - start, end);
         this.crc.update(s.data, start, count);
         end -= (long)count;
         offset = 0L;
      }

   }

   @Override
   public final void close() throws IOException {
      this.inflaterSource.close();
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
