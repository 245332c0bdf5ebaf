/*
 * Decodes one Huffman-coded block, DEFLATE-style, into caller buffers on demand. Literal symbols
 * go straight to the caller and into the inflater's 65536-byte circular history. Length/distance
 * pairs are copied out of that history into a private window, and whatever does not fit the
 * caller's buffer is served on later reads. Symbol 256 ends the block and sets finished, after
 * which reads return -1 and getReadStatus reports FINISHED.
 */
package unnamed;

import java.io.IOException;

public final class InflatingInputStream extends MediaUtils {
   public final HuffmanState inflater;
   /**
    * Holds the latest match's bytes; the range from readPos up to bufferEnd is what has not yet
    * been delivered.
    */
   public byte[] window;
   public int readPos;
   public int bufferEnd;
   public boolean finished;
   /**
    * The status getReadStatus reports until the end-of-block symbol has been decoded.
    */
   public final ReadStatus fallbackTimeout;
   public final TimestampedQueue literalTable;
   public final TimestampedQueue distanceTable;

   public InflatingInputStream(HuffmanState inflater, ReadStatus fallbackTimeout, int[] literalLengths, int[] distanceLengths) {
      this.inflater = inflater;
      this.window = PatternUtil.EMPTY_BYTES;
      this.fallbackTimeout = fallbackTimeout;
      this.literalTable = HuffmanState.buildTable(literalLengths);
      this.distanceTable = HuffmanState.buildTable(distanceLengths);
   }

   @Override
   public final int readByte() {
      // Returns how many match bytes are still waiting, not a byte value.
      return this.bufferEnd - this.readPos;
   }

   @Override
   public final boolean isAtEnd() {
      return !this.finished;
   }

   @Override
   public final int readBytes(byte[] buffer, int offset, int length) throws IOException {
      // A zero-length read returns 0 even after the block has ended.
      if (length == 0) {
         return 0;
      } else {
         if (!this.finished) {
            // Match bytes left over from the previous call are delivered before any new symbol is
            // decoded.
            int buffered = this.bufferEnd - this.readPos;
            int count;
            if (buffered > 0) {
               count = Math.min(length, buffered);
               System.arraycopy(this.window, this.readPos, buffer, offset, count);
               this.readPos += count;
            } else {
               count = 0;
            }

            int next;
            for (; count < length; count = next) {
               HuffmanState state = this.inflater;
               int symbol = HuffmanState.decodeSymbol(state.bitReader, this.literalTable);
               OutputBuffer output = state.output;
               if (symbol < 256) {
                  // literal byte: append to the history buffer and to the caller's buffer
                  next = count + 1;
                  int target = count + offset;
                  byte literal = (byte) symbol;
                  int position = output.size;
                  ((byte[]) output.elements)[position] = literal;
                  // The write index wraps at 65536, so 65535 becomes 0. The first wrap sets
                  // shared, which here means the whole history now holds written bytes.
                  int nextPosition = 0xffff & position + 1;
                  if (!output.shared && nextPosition < position) {
                     output.shared = true;
                  }

                  output.size = nextPosition;
                  buffer[target] = literal;
               } else {
                  // symbol 256 marks the end of the block
                  if (symbol <= 256) {
                     this.finished = true;
                     return count;
                  }

                  // Each entry packs a base length above bit 5 and an extra-bit count in the low 5
                  // bits; a packed 0x141, for example, means base 10 plus 1 extra bit.
                  short lengthCode = HuffmanState.LENGTH_BASES[symbol - 257];
                  int matchLength = MiscUtils.addExactLong(lengthCode >>> 5, HuffmanState.readExtraBits(state.bitReader, lengthCode & 0x1f));
                  int distanceSymbol = HuffmanState.decodeSymbol(state.bitReader, this.distanceTable);
                  // The same packing with a 4-bit extra-bit count, so the base sits above bit 4.
                  int distanceCode = HuffmanState.DISTANCE_BASES[distanceSymbol];
                  int distance = MiscUtils.addExactLong(distanceCode >>> 4, HuffmanState.readExtraBits(state.bitReader, distanceCode & 0xf));
                  // The window only grows and is then reused for later matches.
                  if (this.window.length < matchLength) {
                     this.window = new byte[matchLength];
                  }

                  // Replacing the pending range is allowed because it is always empty here:
                  // leftovers are drained before the loop, and a partial copy fills the caller's
                  // buffer and ends the loop.
                  this.bufferEnd = matchLength;
                  this.readPos = 0;
                  byte[] window = this.window;
                  byte[] history = (byte[]) output.elements;
                  String[] messages = StringTable.messages;
                  if (distance > history.length) {
                     throw new IllegalStateException(
                        BuildChecks.buildMessage(new StringBuilder(), StringDecoder.decode(-6707047252060545L, messages), distance)
                     );
                  }

                  int end = output.size;
                  // For example, end 5 and distance 10 give source 65531, which is only valid once
                  // the history has wrapped.
                  int source = end - distance & 0xffff;
                  if (!output.shared && source >= end) {
                     throw new IllegalStateException(
                        BuildChecks.buildMessage(new StringBuilder(), StringDecoder.decode(-6707171806112129L, messages), distance)
                     );
                  }

                  // copy the back-reference out of the circular history buffer
                  int copied = 0;
                  // Copying one byte at a time lets a match overlap its own output, so distance 1
                  // with length 4 repeats the last byte four times.
                  while (copied < matchLength) {
                     byte value = history[source];
                     int position = output.size;
                     ((byte[]) output.elements)[position] = value;
                     int nextPosition = position + 1 & 0xffff;
                     if (!output.shared && nextPosition < position) {
                        output.shared = true;
                     }

                     output.size = nextPosition;
                     window[copied] = value;
                     copied++;
                     int nextSource = source + 1 & 0xffff;
                     if (!output.shared && nextSource < source) {
                        output.shared = true;
                     }

                     source = nextSource;
                  }

                  int target = offset + count;
                  int remaining = length - count;
                  int available = this.bufferEnd - this.readPos;
                  int copiedOut;
                  // Only as much as the caller still has room for is copied; the rest stays in the
                  // window for the next read.
                  if (available > 0) {
                     copiedOut = Math.min(remaining, available);
                     System.arraycopy(this.window, this.readPos, buffer, target, copiedOut);
                     this.readPos += copiedOut;
                  } else {
                     copiedOut = 0;
                  }

                  next = copiedOut + count;
               }
            }

            return count;
         } else {
            return -1;
         }
      }
   }

   @Override
   public final ReadStatus getReadStatus() {
      return this.finished ? ReadStatus.FINISHED : this.fallbackTimeout;
   }
}
