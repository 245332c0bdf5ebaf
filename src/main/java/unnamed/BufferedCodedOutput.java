/*
 * Serializes tagged fields into a fixed byte buffer and pushes the buffered bytes to an
 * OutputStream. Each tag is the field number shifted left three bits and ORed with a wire type: 0
 * for varints, 1 for eight fixed bytes, 2 for length-prefixed data and 5 for four fixed bytes. The
 * field writers reserve room through ensureSpace, which flushes when too little is left. They then
 * call the unchecked helpers writeVarInt32, writeVarInt64, writeFixed32 and writeFixed64, which
 * store at position and advance it. Bytes reach the stream only when flushBuffer runs, or when
 * writeRawBytes sends a large remainder straight to it.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class BufferedCodedOutput extends CodedOutput {
    /**
     * Next free index in buffer; every helper writes at it and advances it, and flushBuffer sets
     * it back to 0 after a successful write.
     */
    public int position;
    public final byte[] buffer;
    /**
     * Always equals buffer.length; every free-space check compares position against it.
     */
    public final int limit;
    public final OutputStream out;

    /**
     * Negative sizes are rejected with IllegalArgumentException. Other sizes are raised to at
     * least 20, the largest reservation any writer here asks for, so ensureSpace after a flush
     * always leaves enough room. A requested size of 8 still allocates 20 bytes.
     */
    public BufferedCodedOutput(OutputStream output, int size) {
        if (size < 0) {
            throw new IllegalArgumentException(StringCodec.decode(-2767424075295105L, StringPool.table));
        } else {
            size = Math.max(size, 20);
            this.buffer = new byte[size];
            this.limit = size;
            this.out = output;
        }
    }

    @Override
    public final void writeBool(int field, boolean value) {
        // Reserves room for the tag varint plus the single value byte before the unchecked writes;
        // wire type 0 makes the tag just field << 3.
        this.ensureSpace(11);
        this.writeVarInt32(field << 3);
        this.buffer[this.position++] = (byte) (value ? 1 : 0);
    }

    @Override
    public final void writeFixed32NoTag(int value) {
        this.ensureSpace(4);
        this.writeFixed32(value);
    }

    @Override
    public final void writeFixed64NoTag(long value) {
        this.ensureSpace(8);
        this.writeFixed64(value);
    }

    @Override
    public final void writeInt32NoTag(int value) {
        // Negative values are sign-extended to 64 bits and take ten bytes, so -1 becomes nine 0xFF
        // bytes followed by 0x01, while 0 to 127 take one byte.
        if (value >= 0) {
            this.writeVarInt32WithSpace(value);
        } else {
            this.writeVarInt64WithSpace(value);
        }
    }

    @Override
    public final void writeByte(byte value) {
        // Flushes only when the buffer is exactly full, since one byte needs no more room than
        // that.
        if (this.position == this.limit) {
            this.flushBuffer();
        }
        this.buffer[this.position++] = value;
    }

    @Override
    public final void writeUInt32Field(int field, int value) {
        // 20 bytes covers a five-byte tag plus a value varint of up to ten bytes, the case
        // writeInt32Field reaches for negative values.
        this.ensureSpace(20);
        this.writeVarInt32(field << 3);
        this.writeVarInt32(value);
    }

    @Override
    public final void writeTag(int field, int value) {
        // value is ORed in as the wire type, so it must be below 8 to stay inside the low three
        // bits and leave the field number intact.
        this.writeVarInt32WithSpace(field << 3 | value);
    }

    @Override
    public final void writeInt32Field(int field, int value) {
        this.ensureSpace(20);
        this.writeVarInt32(field << 3);
        if (value >= 0) {
            this.writeVarInt32(value);
        } else {
            this.writeVarInt64(value);
        }
    }

    @Override
    public final void writeVarInt32WithSpace(int value) {
        this.ensureSpace(5);
        this.writeVarInt32(value);
    }

    @Override
    public final void writeFixed64Field(int field, long value) {
        this.ensureSpace(18);
        // Wire type 1 marks the eight little-endian bytes that writeFixed64 appends after the tag.
        this.writeVarInt32(field << 3 | 1);
        this.writeFixed64(value);
    }

    @Override
    public final void writeVarInt64WithSpace(long value) {
        this.ensureSpace(10);
        this.writeVarInt64(value);
    }

    @Override
    public final void writeFixed32Field(int field, int value) {
        this.ensureSpace(14);
        // Wire type 5 marks the four little-endian bytes from writeFixed32.
        this.writeVarInt32(field << 3 | 5);
        this.writeFixed32(value);
    }

    @Override
    public final void writeMessageField(int field, Marker2 fieldValue, MessageSchema2 schema) {
        // Writes a length-prefixed submessage: the tag, then the byte size computed up front from
        // the schema, then the body written by the schema through the inherited writer. The size
        // computation and writeTo must therefore agree. fieldValue must be a SignalMessage, or the
        // cast fails.
        this.writeVarInt32WithSpace(field << 3 | 2);
        SignalMessage abstractMessage = (SignalMessage) fieldValue;
        this.writeVarInt32WithSpace(abstractMessage.computeSerializedSize(schema));
        schema.writeTo(fieldValue, this.writer);
    }

    @Override
    public final void writeBytesField(int field, ByteSequence value) {
        // Writes the tag, then the byte count from value.size(), then the bytes, which
        // value.writeTo sends back through this object's write methods.
        this.writeVarInt32WithSpace(field << 3 | 2);
        this.writeVarInt32WithSpace(value.size());
        value.writeTo(this);
    }

    @Override
    public final void writeStringField(String value, int field) {
        try {
            this.writeVarInt32WithSpace(field << 3 | 2);
            try {
                // Assumes a worst case of three UTF-8 bytes per char; a surrogate pair takes four
                // bytes for two chars, so the bound still holds.
                int maxLength = value.length() * 3;
                int maxLengthSize = CodedOutput.varInt32Size(maxLength);
                // When even an empty buffer could not hold the worst-case prefix and text, the
                // text is encoded into a scratch array and copied with writeRawBytes, which may
                // bypass the buffer.
                if (maxLengthSize + maxLength > this.limit) {
                    // Larger than the whole buffer: encode separately, then copy through
                    byte[] encoded = new byte[maxLength];
                    int length = Utf8Codec.encodeInto(value, encoded, 0, maxLength);
                    this.writeVarInt32WithSpace(length);
                    this.writeRawBytes(0, encoded, length);
                    return;
                }
                // Flushing here guarantees that the worst-case prefix and text fit from the
                // current position, so the encoding below stays within limit.
                if (maxLengthSize + maxLength > this.limit - this.position) {
                    this.flushBuffer();
                }
                int minLengthSize = CodedOutput.varInt32Size(value.length());
                int start = this.position;
                try {
                    // If the char count and the worst-case byte count need the same varint width,
                    // the prefix width is known before encoding. The text is encoded after a gap
                    // of that width, and the real byte length is then written into the gap. For
                    // "héllo", 5 chars and at most 15 bytes both need one byte; the encoder ends
                    // at start + 7, and the prefix written is 7 - 1 = 6.
                    if (minLengthSize == maxLengthSize) {
                        // Length prefix size is fixed: encode after it, then fill in the prefix
                        int dataStart = start + minLengthSize;
                        this.position = dataStart;
                        int end = Utf8Codec.encodeInto(value, this.buffer, dataStart, this.limit - dataStart);
                        this.position = start;
                        this.writeVarInt32(end - start - minLengthSize);
                        this.position = end;
                    } else {
                        // Otherwise the exact length is computed first, in an extra pass over the
                        // text, and the prefix is written before the data. For example, 50 chars
                        // give a 150-byte bound that needs two prefix bytes, while the char count
                        // needs one.
                        int length = Utf8Codec.encodedLength(value);
                        this.writeVarInt32(length);
                        this.position = Utf8Codec.encodeInto(value, this.buffer, this.position, length);
                    }
                } catch (MalformedSequenceException error) {
                    // Rewinds past any partly encoded bytes to just after the tag, so the fallback
                    // in handleEncodingError writes its prefix in their place.
                    this.position = start;
                    throw error;
                } catch (ArrayIndexOutOfBoundsException error) {
                    // An out-of-range index during encoding is rethrown wrapped in
                    // BufferIndexException.
                    throw new BufferIndexException(error, 2);
                }
            } catch (MalformedSequenceException error) {
                this.handleEncodingError(value, error);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeUInt64Field(int field, long value) {
        this.ensureSpace(20);
        this.writeVarInt32(field << 3);
        this.writeVarInt64(value);
    }

    @Override
    public final void write(int offset, byte[] value, int length) {
        this.writeRawBytes(offset, value, length);
    }

    public final void flushBuffer() {
        try {
            // position is reset only after the stream accepts the bytes; if write throws, the
            // buffered bytes and position are left as they were.
            this.out.write(this.buffer, 0, this.position);
            position = 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void ensureSpace(int size) {
        // Flushes whenever fewer than size bytes remain. This relies on limit being at least size,
        // which the constructor's minimum of 20 ensures for every reservation in this class.
        if (this.limit - this.position < size) {
            this.flushBuffer();
        }
    }

    public final void writeFixed32(int value) {
        // Writes little-endian with no space check, so callers reserve four bytes first;
        // 0x12345678 is written as 78 56 34 12.
        int index = this.position++;
        this.buffer[index] = (byte) (value & 255);
        index = this.position++;
        this.buffer[index] = (byte) (value >> 8 & 255);
        index = this.position++;
        this.buffer[index] = (byte) (value >> 16 & 255);
        index = this.position++;
        this.buffer[index] = (byte) (value >> 24 & 255);
    }

    /**
     * Same lowest-byte-first order as writeFixed32, over eight bytes; callers reserve eight bytes.
     */
    public final void writeFixed64(long value) {
        int index = this.position++;
        this.buffer[index] = (byte) (((int) value) & 255);
        index = this.position++;
        this.buffer[index] = (byte) (((int) (value >> 8)) & 255);
        index = this.position++;
        this.buffer[index] = (byte) (((int) (value >> 16)) & 255);
        index = this.position++;
        this.buffer[index] = (byte) (((int) (value >> 24)) & 255);
        index = this.position++;
        this.buffer[index] = (byte) (((int) (value >> 32)) & 255);
        index = this.position++;
        this.buffer[index] = (byte) (((int) (value >> 40)) & 255);
        index = this.position++;
        this.buffer[index] = (byte) (((int) (value >> 48)) & 255);
        index = this.position++;
        this.buffer[index] = (byte) (((int) (value >> 56)) & 255);
    }

    /**
     * Base-128 varint: seven bits per byte, lowest group first, with the high bit set on every
     * byte but the last. 300 becomes 0xAC 0x02. The unsigned shift makes a negative int end after
     * five bytes, and no space check is made here.
     */
    public final void writeVarInt32(int value) {
        // Both branches run the same loop and differ only in whether each byte is stored through
        // MemoryAccess or by plain array assignment.
        if (CodedOutput.unsafeWrites) {
            while ((value & -128) != 0) {
                MemoryAccess.putByteArray(this.buffer, this.position++, (byte) ((value | 128) & 255));
                value >>>= 7;
            }
            MemoryAccess.putByteArray(this.buffer, this.position++, (byte) value);
        } else {
            while ((value & -128) != 0) {
                this.buffer[this.position++] = (byte) ((value | 128) & 255);
                value >>>= 7;
            }
            this.buffer[this.position++] = (byte) value;
        }
    }

    /**
     * Works like writeVarInt32 over 64 bits; a negative long always takes ten bytes.
     */
    public final void writeVarInt64(long value) {
        if (CodedOutput.unsafeWrites) {
            while ((value & -128L) != 0L) {
                MemoryAccess.putByteArray(this.buffer, this.position++, (byte) ((((int) value) | 128) & 255));
                value >>>= 7;
            }
            MemoryAccess.putByteArray(this.buffer, this.position++, (byte) ((int) value));
        } else {
            while ((value & -128L) != 0L) {
                this.buffer[this.position++] = (byte) ((((int) value) | 128) & 255);
                value >>>= 7;
            }
            this.buffer[this.position++] = (byte) ((int) value);
        }
    }

    /**
     * Fills what is left of the buffer and flushes, then keeps the rest in the buffer if it fits
     * or writes it straight to the stream. With limit 20, position 15 and 30 bytes: 5 are copied,
     * the buffer is flushed, and the remaining 25 exceed 20, so they go directly to out, leaving
     * position at 0.
     */
    public final void writeRawBytes(int i, byte[] value, int length) {
        try {
            int bufferSpace = this.limit - this.position;
            if (bufferSpace >= length) {
                System.arraycopy(value, i, this.buffer, this.position, length);
                this.position += length;
            } else {
                System.arraycopy(value, i, this.buffer, this.position, bufferSpace);
                i += bufferSpace;
                this.position = this.limit;
                this.flushBuffer();
                int remaining = length - bufferSpace;
                if (remaining <= this.limit) {
                    System.arraycopy(value, i, this.buffer, 0, remaining);
                    this.position = remaining;
                } else {
                    this.out.write(value, i, remaining);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Text with an unpaired surrogate is written with the platform's replacement bytes, after a
     * warning, in place of the strict encoding (the same path DebugLogs takes).
     */
    public final void handleEncodingError(String value, MalformedSequenceException error) {
        Logger.getLogger(BufferedCodedOutput.class.getName()).log(Level.WARNING, "Text with an unpaired surrogate is written with replacement bytes", error);
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // The prefix is the byte count of this fallback encoding. It follows the tag the caller
        // already emitted, and the rewind in writeStringField has discarded any partial bytes
        // after that tag.
        this.writeVarInt32WithSpace(bytes.length);
        this.writeRawBytes(0, bytes, bytes.length);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
