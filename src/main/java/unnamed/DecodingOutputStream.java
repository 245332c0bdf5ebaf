package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.StandardCharsets;

/**
 * An OutputStream implementation that accepts bytes and pushes chars to a Writer with charset decoding.
 */
public final class DecodingOutputStream extends OutputStream {

    /**
     * Decoder used for all writes; a null argument selects the platform default charset.
     */
    public final CharsetDecoder decoder;

    // scratch space for working with bytes as they come in
    public final ByteBuffer byteBuffer = ByteBuffer.allocate(128);

    // internal decoder scratch, for decoding into and flushing from
    public final CharBuffer charBuffer;

    public final Writer writer;

    public final boolean flushOnWrite;

    /**
     * DecodingOutputStream constructor. Pass in a Writer and decode each byte that comes in.
     *
     * @param writer      The Writer to flush to
     * @param decoder     The decoder to decodeInto with, if null, use JRE default
     * @param charbufsize The size of the internal char buffer
     */
    public DecodingOutputStream(final Writer writer, final CharsetDecoder decoder,
                                final int charbufsize) {
        final Charset charset;
        if (decoder != null) {
            charset = decoder.charset();
        } else {
            charset = Charset.defaultCharset();
        }
        // UTF-16 decoders are checked byte by byte against a known round trip; a decoder that
        // cannot resume mid-character is rejected.
        if (StandardCharsets.UTF_16.name().equals(charset.name())) {
            StringTable.prefetch(-6878343432726913L);
            final String[] entries = StringTable.entries;
            final String text = StringCodec.decode(-6878360612596097L, entries);
            final byte[] bytes = text.getBytes(charset);
            final CharsetDecoder testDecoder = charset.newDecoder();
            final ByteBuffer byteBuffer = ByteBuffer.allocate(8 << 1);
            final CharBuffer charBuffer = CharBuffer.allocate(StringCodec.decode(-6878377792465281L, entries).length());
            for (int i = 0, size = bytes.length; i < size; ++i) {
                final byte aByte = bytes[i];
                byteBuffer.put(aByte);
                ((Buffer) byteBuffer).flip();
                // Only the final byte is passed as end of input, so earlier partial characters
                // stay buffered.
                boolean flag = i == size - 1;
                try {
                    testDecoder.decode(byteBuffer, charBuffer, flag);
                    byteBuffer.compact();
                } catch (final IllegalArgumentException ee) {
                    throw new UnsupportedOperationException(StringCodec.decode(-6878394972334465L, entries));
                }
            }
            ((Buffer) charBuffer).rewind();
            if (!StringCodec.decode(-6879090757036417L, entries).equals(charBuffer.toString())) {
                throw new UnsupportedOperationException(StringCodec.decode(-6879107936905601L, entries));
            }
        }
        this.writer = writer;
        if (decoder == null) {
            this.decoder = Charset.defaultCharset().newDecoder();
        } else {
            this.decoder = decoder;
        }
        // Chars are only pushed to the writer on flush, close or buffer overflow.
        this.flushOnWrite = false;
        this.charBuffer = CharBuffer.allocate(charbufsize);
    }

    /**
     * Accepts bytes from the outside world
     * Decode them into chars and store for later write
     */
    @Override
    public final void write(final int b) throws IOException {
        // A single byte goes through the array path; only its low 8 bits are kept.
        final byte[] bytes = {(byte) b};
        write(bytes, 0, bytes.length);
    }

    /**
     * Accepts a byte array to decodeInto
     * Wrap the parent write(b, start, size) call
     */
    @Override
    public final void write(final byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    /**
     * Write bytes, decoding them into the internal char buffer
     *
     * @param b     byte array of data to write
     * @param start the starting index into b to start writing from
     * @param size  how much of b to write
     */
    @Override
    public final void write(final byte[] b, final int start, int size) throws IOException {
        int offset = start;
        while (size > 0) {
            // Input is copied in chunks no larger than the free space in the 128-byte scratch
            // buffer, decoding after each chunk.
            final int inputChunk = Math.min(size, byteBuffer.remaining());
            byteBuffer.put(b, offset, inputChunk);
            decodeInto(false);
            size -= inputChunk;
            offset += inputChunk;
        }
        if (flushOnWrite) {
            flushChars();
        }
    }

    /**
     * Push any decoded chars to the Writer
     */
    public final void flushChars() throws IOException {
        // if there aren't any char bytes, we have nothing to write
        if (charBuffer.position() > 0) {
            // Only the filled part is written; rewind then lets the next decode overwrite from the
            // start.
            final char[] flush = charBuffer.array();
            final int wp = charBuffer.position();
            writer.write(flush, 0, wp);
            ((Buffer) charBuffer).rewind();
        }
    }

    /**
     * Decode any incoming bytes into the charBuffer
     */
    public final void decodeInto(final boolean endOfInput) throws IOException {
        final ByteBuffer inputBuffer = this.byteBuffer;
        ((Buffer) inputBuffer).flip();
        CoderResult result;
        while (true) {
            result = decoder.decode(inputBuffer, charBuffer, endOfInput);
            // On overflow the char buffer is drained and decoding resumes until the input
            // underflows.
            if (!result.isOverflow()) {
                break;
            }
            flushChars();
        }
        // Malformed or unmappable input ends in an IOException rather than being replaced.
        if (result.isUnderflow()) {
            // compact, read more bytes before next round.
            inputBuffer.compact();
        } else {
            // some other condition we don't know about.
            throw new IOException(StringCodec.decode(-6879812311542145L, StringTable.entries));
        }
    }

    @Override
    public final void close() throws IOException {
        // Decodes leftover bytes as final input before flushing and closing the writer.
        decodeInto(true);
        flushChars();
        writer.close();
    }

    @Override
    public final void flush() throws IOException {
        flushChars();
        writer.flush();
    }

    public static final int NO_FLAGS = 0;
}
