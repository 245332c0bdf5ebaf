/*
 * Reads an HTTP/1 chunked body from the codec's source, handing out on each read no more bytes
 * than remain in the current chunk. bytesRemaining starts at -1, so the first read parses a
 * chunk-size line without first skipping a line ending. A zero size marks the last chunk: the
 * trailers are read, passed with the client's cookie jar and the callback to
 * HttpUtils.processHeaders, and the delegate is closed. close tries to skip unread chunks and
 * otherwise stops the connection from taking new exchanges.
 */
package unnamed;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

/**
 * Reads a chunked response body and receives the trailers once the last chunk ends.
 */
public final class ChunkedSource extends AbstractForwardingSource {
    public final Http1Codec connection;
    public final RequestHeaders callback;
    /**
     * -1 means no chunk header has been read yet; 0 means the current chunk is used up and its
     * line ending must be consumed before the next size line.
     */
    public long bytesRemaining;
    /**
     * Cleared once the zero-length chunk is read; from then on read2 returns -1 at once.
     */
    public boolean hasMoreChunks;

    public ChunkedSource(Http1Codec connection, RequestHeaders callback) {
        super(connection);
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-5163491840452993L, StringTable.entries), callback);
        this.connection = connection;
        this.callback = callback;
        bytesRemaining = -1L;
        hasMoreChunks = true;
    }

    @Override
    public final long read2(BodyBuffer sink, long byteCount) {
        try {
            String[] strings = StringTable.entries;
            Preconditions3.checkParameterNotNull(StringDecoder.decode(-5163509020322177L, strings), sink);
            if (byteCount < 0L) {
                StringBuilder builder = new StringBuilder();
                String message = Messages.appendValue(byteCount, StringDecoder.decode(-5163530495158657L, strings), builder);
                throw new IllegalArgumentException(message.toString());
            }
            if (closed) {
                String message = StringDecoder.decode(-5163599214635393L, strings);
                throw new IllegalStateException(message.toString());
            }

            if (!hasMoreChunks) {
                return -1L;
            }

            long remaining = this.bytesRemaining;
            Http1Codec connection = this.connection;
            // A new chunk header is parsed only here. For example, once a 5-byte chunk has been
            // read in full, remaining is 0, so the line ending is skipped and the next size line
            // is read.
            if (remaining == 0L || remaining == -1L) {
                // Read the suffix of the previous chunk.
                if (remaining != -1L) {
                    connection.source.readLine();
                }
                try {
                    // The size is hexadecimal, so a line "1a" gives 26 bytes.
                    this.bytesRemaining = connection.source.readHexLong();
                    String extensions = Texts.trim(connection.source.readLine()).toString();
                    // A negative size, or text after the size that does not start with the
                    // expected prefix, is rejected as a protocol error.
                    if (this.bytesRemaining < 0L || extensions.length() > 0 && !StringPrefixes.startsWith(extensions, StringDecoder.decode(-5163736653588865L, strings), false)) {
                        throw new ProtocolException(StringDecoder.decode(-5163745243523457L, strings) + this.bytesRemaining + extensions + "\"");
                    }
                } catch (NumberFormatException e) {
                    throw new ProtocolException(e.getMessage());
                }

                // On the last chunk the trailers are stored on the codec before they are
                // processed, and the delegate is closed.
                if (this.bytesRemaining == 0L) {
                    hasMoreChunks = false;
                    connection.trailers = connection.headerReader.readHeaders();
                    HttpClient client = connection.client;
                    Preconditions3.checkNotNull(client);
                    MonitorHolder trailers = connection.trailers;
                    Preconditions3.checkNotNull(trailers);
                    HttpUtils.processHeaders(client.cookieJar, callback, trailers);
                    closeDelegate();
                }
                // hasMoreChunks is false here only when the zero-size chunk was just reached.
                if (!hasMoreChunks) {
                    return -1L;
                }
            }

            // Don't get more bytes than are in the chunk.
            long read = super.read2(sink, Math.min(byteCount, this.bytesRemaining));
            // The stream ended inside a chunk: the connection takes no new exchanges, the delegate
            // is closed and a ProtocolException is thrown.
            if (read == -1L) {
                connection.streamAllocation.noNewExchanges(); // The server didn't supply the promised chunk length.
                ProtocolException e = new ProtocolException(StringDecoder.decode(-5163629279406465L, strings));
                closeDelegate();
                throw e;
            }
            // Counting down keeps the next read within this chunk; reaching 0 triggers the next
            // header parse.
            this.bytesRemaining -= read;
            return read;
        } catch (Throwable thrown) {
            // Every failure, including the checked ProtocolException, leaves through sneakyThrow,
            // so read2 needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // If chunks remain, the rest of the body is discarded; if the discard fails, the
        // connection is not reused and the delegate is closed.
        if (hasMoreChunks && !Streams.discard(this, TimeUnit.MILLISECONDS)) {
            connection.streamAllocation.noNewExchanges(); // Unread bytes remain on the stream.
            closeDelegate();
        }
        // Set even after a failed discard, so a second close returns at once and later reads throw
        // IllegalStateException.
        closed = true;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a generic T is erased at runtime, so the original Throwable is thrown
        // unchanged; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
