/*
 * In mode 0, each read and close of the delegate is bracketed by enter and exit on the
 * ReferenceCleaner. The result of exit decides whether an exception is wrapped or a successful
 * call is turned into one. In mode 1, reads copy from the InputStream straight into the tail
 * segment of a BodyBuffer after the Timeout is checked. timeout() returns the cleaner or the
 * Timeout depending on mode. Every throwable from read2 and close leaves through sneakyThrow with
 * its type unchanged.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Two sources in one class. Mode 0 wraps a delegate Source2 with a ReferenceCleaner kept in
 * source. Mode 1 reads an InputStream kept in source, with a Timeout in timeout. The meaning
 * of both fields depends on mode.
 */
public final class StreamSource implements Source2 {
    public final Object source;
    public final Object timeout;
    public final int mode;

    /**
     * Mode 0 keeps the closer in source, where it is later cast to ReferenceCleaner and also
     * serves as the Timeout. The delegate is kept in timeout.
     */
    public StreamSource(SocketCloser closer, StreamSource delegate) {
        mode = 0;
        this.source = closer;
        this.timeout = delegate;
    }

    /**
     * Mode 1 keeps the stream in source and its Timeout in timeout.
     */
    public StreamSource(InputStream input, Timeout timeout) {
        mode = 1;
        String[] table = StringTable.entries;
        StringFactory2.customMethod(-5477282151098753L, table);
        StringFactory2.customMethod(-5477307920902529L, table);
        this.source = input;
        this.timeout = timeout;
    }

    @Override
    public final long read2(BodyBuffer sink, long byteCount) {
        try {
            switch (mode) {
                case 0: {
                    NullChecks.checkParameter(StringFactory2.customMethod(-5451593951701377L, StringTable.entries), sink);
                    Source2 delegate = (Source2) timeout;
                    ReferenceCleaner cleaner = (ReferenceCleaner) source;
                    // enter opens the bracketed section, and exit has to run on every path out of
                    // it; the nested handlers arrange that.
                    cleaner.enter();
                    long read;
                    try {
                        try {
                            // lets the IOException handler below compile
                            if (false) {
                                throw (IOException) null;
                            }
                            read = delegate.read2(sink, byteCount);
                        } catch (IOException e) {
                            // When exit returns true, the IOException is replaced by
                            // wrapException(e); otherwise it is rethrown unchanged.
                            throw cleaner.exit() ? cleaner.wrapException(e) : e;
                        }
                    } catch (Throwable e) {
                        // Any other throwable also runs exit before it propagates.
                        cleaner.exit();
                        throw e;
                    }
                    // A read that completes while exit returns true throws wrapException(null)
                    // instead of returning the byte count.
                    if (cleaner.exit()) {
                        throw cleaner.wrapException(null);
                    }
                    return read;
                }
                default: {
                    String[] table = StringTable.entries;
                    NullChecks.checkParameter(StringFactory2.customMethod(-5477342280640897L, table), sink);
                    long result = 0L;
                    // A zero byteCount returns 0 without touching the timeout or the stream.
                    if (byteCount != 0L) {
                        // A negative count is rejected with an IllegalArgumentException whose
                        // message is built from the count.
                        if (byteCount < 0L) {
                            StringBuilder builder = new StringBuilder();
                            String message = BuildChecks.formatLong(byteCount,
                                    StringFactory2.customMethod(-5477363755477377L, table), builder);
                            throw new IllegalArgumentException(message.toString());
                        }
                        try {
                            ((Timeout) timeout).throwIfReached();
                            Segment tail = sink.writableSegment(1);
                            // Each call reads at most once, capped by byteCount and by the room
                            // left in the 8192-byte segment. For example, limit 8000 and byteCount
                            // 500 allow at most 192 bytes.
                            int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                            int bytesRead = ((InputStream) source).read(tail.data, tail.limit, maxToCopy);

                            // At end of stream the result is -1. A tail segment left with no data
                            // is first unlinked, with head set to what pop returns, and then
                            // recycled.
                            if (bytesRead == -1) {
                                if (tail.pos == tail.limit) {
                                    sink.head = tail.pop();
                                    SegmentRecycler.recycle(tail);
                                }
                                result = -1L;
                            } else {
                                // On success, both the segment limit and the sink size grow by
                                // bytesRead, so size keeps matching the bytes held.
                                tail.limit += bytesRead;
                                long size = sink.size;
                                result = bytesRead;
                                sink.size = size + result;
                            }
                        } catch (AssertionError e) {
                            // An AssertionError that RangeUtils recognizes as coming from a socket
                            // becomes an IOException; any other AssertionError propagates as is.
                            if (RangeUtils.isSocketAssertion(e)) {
                                throw new IOException(e);
                            }
                            throw e;
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (mode) {
            case 0:
                // In mode 0 the cleaner itself is returned as the Timeout.
                return (ReferenceCleaner) source;
            default:
                return (Timeout) timeout;
        }
    }

    @Override
    public final void close() {
        try {
            switch (mode) {
                case 0: {
                    Closeable delegate = (Source2) timeout;
                    ReferenceCleaner cleaner = (ReferenceCleaner) source;
                    // Closing the delegate gets the same enter and exit bracketing and the same
                    // wrapping rules as read2.
                    cleaner.enter();
                    try {
                        try {
                            delegate.close();
                        } catch (IOException e) {
                            throw cleaner.exit() ? cleaner.wrapException(e) : e;
                        }
                    } catch (Throwable e) {
                        cleaner.exit();
                        throw e;
                    }
                    if (cleaner.exit()) {
                        throw cleaner.wrapException(null);
                    }
                    return;
                }
                default:
                    ((InputStream) source).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                // The text puts the wrapped delegate or stream after a label from the table and
                // closes it with a parenthesis.
                return StringFactory2.customMethod(-5451615426537857L, StringTable.entries) + (Source2) timeout + ")";
            default:
                return StringFactory2.customMethod(-5477432474954113L, StringTable.entries) + (InputStream) source + ")";
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
