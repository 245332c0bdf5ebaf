/*
 * Feeds an upload from a blocking source. The first read starts a background task, and each read
 * then queues its buffer with a future and waits for that future's result. awaitReadResult is the
 * single waiting point: it queues the buffer in readState.pendingReads, waits up to timeoutMillis,
 * and adds the bytes written to bytesRead. read compares that running total with
 * source.contentLength(), and when the two match, checkReadComplete confirms the source has
 * nothing more. Timeouts and task failures cancel the background task and are reported to the
 * sink, and rewinding is refused.
 */
package unnamed;

import android.util.Pair;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

/**
 * Used to upload data in a synchronous fashion when the source of data is an
 * {@link InputStream} or similar blocking source. This provider spawns a separate task to fill the actual read buffers,
 * then will block until they're ready in {@link #read}.
 */
public final class BlockingUploadDataProvider extends UploadDataProvider {

    public final ListUtils2 source;

    /**
     * Running total of bytes written into buffers by all reads so far, compared with the declared
     * content length to detect a source that is too short or too long.
     */
    public long bytesRead;

    public final ReadState readState;

    /** The timeout in milliseconds for {@link #read} calls. */
    public final long timeoutMillis;

    public final TaskExecutor executor;

    /**
     * Null until the first read submits the background task; later reads reuse it, and a timeout
     * or failure cancels it.
     */
    public AdFuture uploadFuture;

    public BlockingUploadDataProvider(
            ListUtils2 source,
            ReadState readState,
            ExecutorService executor,
            long timeoutMillis) {
        this.source = source;
        this.readState = readState;

        // Any executor that is not already a TaskExecutor is wrapped, so read() always has a
        // TaskExecutor to submit to.
        if (executor instanceof TaskExecutor) {
            this.executor = (TaskExecutor) executor;
        } else if (executor instanceof ScheduledExecutorService) {
            this.executor = new TrackingScheduledExecutor((ScheduledExecutorService) executor);
        } else {
            this.executor = new TrackingExecutorService(executor);
        }

        // Zero means no practical timeout: it becomes Integer.MAX_VALUE milliseconds, about 24.8
        // days.
        this.timeoutMillis = timeoutMillis == 0 ? Integer.MAX_VALUE : timeoutMillis;
    }

    /**
     * Builds the IOException for a source whose byte count differs from its declared length; the
     * message carries both numbers.
     */
    public static IOException lengthMismatchException(long contentLength, long bytesRead) {
        String[] table = StringTable.entries;
        StringBuilder message = new StringBuilder()
                .append(StringDecoder.decode(-5026800211290497L, table))
                .append(contentLength);
        return new IOException(
                StringBuilders.appendAndBuild(
                        bytesRead, StringDecoder.decode(-5026843160963457L, table), message));
    }

    /**
     * Called once bytesRead equals the declared length. It performs one more read into the buffer
     * from position 0 and requires that read to report end of stream with no bytes written. It
     * then restores the position so the sink sees only the earlier data. Any other result means
     * the source holds more than it declared.
     */
    public final void checkReadComplete(UploadDataSink uploadDataSink, ByteBuffer byteBuffer)
            throws IOException, TimeoutException, ExecutionException {
        int originalPosition = byteBuffer.position();
        ((Buffer) byteBuffer).position(0);

        if (awaitReadResult(byteBuffer).equals(ReadResult.END_OF_STREAM)) {
            boolean exhausted = byteBuffer.position() == 0;
            if (!exhausted) {
                throw new CycleBaseException(
                        Preconditions4.format(
                                StringDecoder.decode(-5026555398154625L, StringTable.entries),
                                new Object[0]));
            }
            ((Buffer) byteBuffer).position(originalPosition);
            uploadDataSink.onReadSucceeded(false);
        } else {
            throw lengthMismatchException(source.contentLength(), bytesRead);
        }
    }

    /**
     * Returns the result of one read and adds the bytes it wrote to bytesRead, measured from the
     * buffer's position on entry.
     */
    public final ReadResult awaitReadResult(ByteBuffer byteBuffer)
            throws ExecutionException, TimeoutException {
        int originalPosition = byteBuffer.position();

        ResultFuture readTask;
        Throwable failure = readState.failure.get();
        // A failure that is already recorded is returned at once through a failed future, without
        // queuing the buffer.
        if (failure != null) {
            ResultFuture resultFuture =
                    new AtomicValue();
            resultFuture.setException(failure);
            readTask = resultFuture;
        } else {
            AtomicValue delayedReadTask = new AtomicValue();
            readState.pendingReads.add(Pair.create(byteBuffer, delayedReadTask));

            // Checked again after queuing, so a failure recorded between the first check and the
            // add still completes this future instead of leaving it to time out.
            Throwable lateFailure = readState.failure.get();
            if (lateFailure != null) {
                delayedReadTask.setException(lateFailure);
            }
            readTask = delayedReadTask;
        }

        boolean interrupted = false;
        Object result;
        try {
            long remainingTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
            long deadlineNanos = System.nanoTime() + remainingTimeoutNanos;
            while (true) {
                try {
                    result = readTask.get(remainingTimeoutNanos, TimeUnit.NANOSECONDS);
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                    // The wait resumes with only the time left, so interruptions do not extend the
                    // deadline: with 5000 ms and an interrupt after 2000 ms, the next wait is
                    // about 3000 ms.
                    remainingTimeoutNanos = deadlineNanos - System.nanoTime();
                }
            }
        } finally {
            // Restore the interrupt flag swallowed while waiting.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        ReadResult readResult = (ReadResult) result;
        // Bytes written are the change in position: a position of 10 before and 1034 after adds
        // 1024.
        bytesRead += byteBuffer.position() - originalPosition;
        return readResult;
    }

    @Override
    public final long getLength() throws FileNotFoundException {
        return source.contentLength();
    }

    @Override
    public final void read(final UploadDataSink uploadDataSink, final ByteBuffer byteBuffer)
            throws IOException {
        // The background task and its completion listener are set up on the first read only.
        if (uploadFuture == null) {
            uploadFuture =
                    ((TrackingExecutorService) executor).submitTracked(new BackgroundTask2(3, this));
            uploadFuture.addListener(
                    new EventDispatchTask(
                            uploadFuture,
                            0,
                            new ClientInfoProvider(25, this)),
                            DirectExecutor.INSTANCE);
        }
        // A length of -1 means the length is unknown, so end of stream from the source marks the
        // final chunk.
        if (source.contentLength() == -1) {
            try {
                uploadDataSink.onReadSucceeded(awaitReadResult(byteBuffer).equals(ReadResult.END_OF_STREAM));
            } catch (TimeoutException | ExecutionException e) {
                uploadFuture.cancel(true);
                uploadDataSink.onReadError(new IOException(e));
            }

        } else {
            try {
                ReadResult readResult = awaitReadResult(byteBuffer);
                // For a known length, more bytes than declared is an error, fewer means further
                // reads are expected, and an exact match needs a check that the source has really
                // ended.
                if (bytesRead > source.contentLength()) {
                    throw lengthMismatchException(source.contentLength(), bytesRead);
                } else if (bytesRead < source.contentLength()) {
                    // Any other result leaves the sink untouched.
                    int ordinal = readResult.ordinal();
                    if (ordinal == 0) {
                        uploadDataSink.onReadSucceeded(false);
                    } else if (ordinal == 1) {
                        throw new IOException(StringDecoder.decode(-5026310585018753L, StringTable.entries));
                    }
                } else {
                    checkReadComplete(uploadDataSink, byteBuffer);
                }
            } catch (TimeoutException | ExecutionException e) {
                // Cancels the background task with interruption and reports the failure through
                // the sink instead of throwing.
                uploadFuture.cancel(true);
                uploadDataSink.onReadError(new IOException(e));
            }
        }
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) {
        // Rewind is always refused, so an upload that has to restart fails.
        uploadDataSink.onRewindError(
                new UnsupportedOperationException(StringDecoder.decode(-5026950535145857L, StringTable.entries)));
    }

}
