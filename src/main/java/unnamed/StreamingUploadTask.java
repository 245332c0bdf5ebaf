package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Upload flow tied to one connection; the done flag starts false.
 */
public final class StreamingUploadTask
        extends ResponseFlow {
    public final ConnectionSession config;
    public final HttpURLConnection connection;
    public final AtomicBoolean done;
    public WritableByteChannel channel;
    public OutputStream outputStream;
    /** The request a ConnectionTask started this flow for (null in the session form). */
    public final ConnectionRequest request;

    public StreamingUploadTask(ConnectionSession requestConfig2, Executor executor, TaskExecutor taskExecutor, HttpURLConnection httpURLConnection, UploadBodyWrapper uploadBodyWrapper) {
        super(executor, taskExecutor, uploadBodyWrapper);
        this.done = new AtomicBoolean(false);
        this.config = requestConfig2;
        this.connection = httpURLConnection;
        this.request = null;
    }

    /**
     * ConnectionTask's form: the flow of a fallback engine request (ConnectionRequest), which has
     * no session; its failures are recorded on the request.
     */
    public StreamingUploadTask(ConnectionRequest request, Executor uploadExecutor, Executor executor, HttpURLConnection httpURLConnection, UploadBodyWrapper uploadBodyWrapper) {
        super(uploadExecutor, executor, uploadBodyWrapper);
        this.done = new AtomicBoolean(false);
        this.config = null;
        this.connection = httpURLConnection;
        this.request = request;
    }

    @Override
    public final void onError(Throwable throwable) {
        int n10 = ConnectionSession.logLevel;
        ConnectionSession requestConfig2 = this.config;
        // Every error is delivered through the config (or the request when there is none), paired
        // with a fixed message and the original throwable.
        FailureResult failure = new FailureResult(StringDecoder.decode(-6566700605729153L, StringTable.entries), throwable);
        if (requestConfig2 == null) {
            this.request.fail(failure);
        } else {
            requestConfig2.getClass();
            requestConfig2.fail(failure);
        }
    }
}
