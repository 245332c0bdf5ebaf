/*
 * Base class for a response body source that reads through an Http1Codec's source. When a read
 * throws an IOException, it stops new exchanges on the codec's stream allocation and closes the
 * codec before rethrowing. closeDelegate moves the codec's state field from 5 to 6 and detaches
 * the timeout that the constructor wrapped.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractForwardingSource implements Source2 {
    public final Http1Codec delegate;
    public boolean closed;
    public final DelegatingTimeout timeout;

    public AbstractForwardingSource(Http1Codec delegate) {
        this.delegate = delegate;
        // Wraps the delegate's timeout so closeDelegate can detach it through detachTimeout.
        this.timeout = new DelegatingTimeout(delegate.source.timeout());
    }

    @Override
    public long read2(BodyBuffer sink, long byteCount) {
        try {
            ParameterChecks.checkParameter(StringDecoder.decode(-5163324336728449L, StringTable.KEYS), sink);
            try {
                // lets the IOException handler below compile, as read2 declares no checked exceptions
                if (false) {
                    throw (IOException) null;
                }
                return this.delegate.source.read2(sink, byteCount);
            } catch (IOException e) {
                // On a read failure, the allocation is told to allow no new exchanges, and then
                // the codec is closed before the exception goes on.
                this.delegate.streamAllocation.noNewExchanges();
                this.closeDelegate();

                throw e;
            }
        } catch (Throwable throwable) {
            // rethrow hands back the original throwable, so a checked IOException escapes without
            // being wrapped.
            throw rethrow(throwable);
        }
    }

    public final void closeDelegate() {
        Http1Codec delegate = this.delegate;
        int state = delegate.state;
        // State 6 is what this method sets, so a second call does nothing. Any state other than 5
        // or 6 throws, with the state appended to the message.
        if (state == 6) {
            return;
        } else if (state != 5) {
            throw new IllegalStateException(StringDecoder.decode(-5163345811564929L, StringTable.KEYS) + delegate.state);
        } else {
            Http1Codec.detachTimeout(delegate, this.timeout);
            delegate.state = 6;
        }
    }

    @Override
    public final DelegatingTimeout timeout() {
        return this.timeout;
    }

    // rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast is unchecked and erased, so e is thrown as it is. The RuntimeException return
        // type only lets callers write throw rethrow(t).
        throw (T) e;
    }
}
