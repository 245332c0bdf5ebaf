/*
 * Runs an Android MediaCodec in asynchronous callback mode behind the CodecAdapter interface.
 * Input queueing and parameter changes go through the BufferEnqueuer. Output indices, formats and
 * errors arrive on the CodecCallback's handler thread and are read back under its lock by the
 * dequeue methods. configureAndStart must run once before any dequeue. While a flush is pending or
 * release3 has begun, both dequeue methods return -1. The finally block in release3 frees the
 * codec once, even if shutdown fails.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import java.nio.ByteBuffer;

public final class AsyncMediaCodec implements CodecAdapter {
    public final MediaCodec codec;
    public final CodecCallback callback;
    public final BufferEnqueuer listener;
    /**
     * Lifecycle marker: 0 after construction, 1 once configureAndStart finishes, 2 after release3.
     */
    public int state;
    /**
     * Guards codec.release so repeated release3 calls free the codec only once.
     */
    public boolean released;

    public AsyncMediaCodec(MediaCodec mediaCodec, HandlerThread handlerThread,
                           BufferEnqueuer inputQueue) {
        this.codec = mediaCodec;
        this.callback = new CodecCallback(handlerThread);
        this.listener = inputQueue;
        this.state = 0;
    }

    /**
     * The null-handler check makes a second call fail instead of starting the thread twice. The
     * callback is registered before configure, as MediaCodec's asynchronous mode requires. The
     * enqueuer is started before codec.start, so it is ready when input buffers begin to arrive.
     */
    public static void configureAndStart(AsyncMediaCodec object, MediaFormat mediaFormat, Surface surface, int n) {
        Checks.checkState(object.callback.handler == null);
        object.callback.thread.start();
        Handler handler = new Handler(object.callback.thread.getLooper());
        object.codec.setCallback(object.callback, handler);
        object.callback.handler = handler;
        Trace.beginSection(StringDecoder.decode(-1788794302065025L, StringTable.VALUES));
        object.codec.configure(mediaFormat, surface, null, n);
        Trace.endSection();
        object.listener.start();
        Trace.beginSection(StringDecoder.decode(-1788858726574465L, StringTable.VALUES));
        object.codec.start();
        Trace.endSection();
        object.state = 1;
    }

    /**
     * For 1 and 2, appends a fixed suffix to the given prefix. For any other n, appends n wrapped
     * in two fixed pieces of text, so 5 yields prefix, text, "5", text.
     */
    public static String describeState(String string, int n) {
        StringBuilder stringBuilder = new StringBuilder(string);
        if (n == 1) {
            stringBuilder.append(StringDecoder.decode(-1788695517817217L, StringTable.VALUES));
        } else if (n == 2) {
            stringBuilder.append(StringDecoder.decode(-1788721287620993L, StringTable.VALUES));
        } else {
            stringBuilder.append(StringDecoder.decode(-1788747057424769L, StringTable.VALUES));
            stringBuilder.append(n);
            stringBuilder.append(StringDecoder.decode(-1788785712130433L, StringTable.VALUES));
        }
        return stringBuilder.toString();
    }

    @Override
    public final void setOutputSurface2(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override
    public final void queueInputBuffer2(int index, int offset, long presentationTimeUs, int flags) {
        this.listener.queueInputBuffer(index, offset, presentationTimeUs, flags);
    }

    @Override
    public final ByteBuffer getOutputBuffer2(int n) {
        return this.codec.getOutputBuffer(n);
    }

    @Override
    public final ByteBuffer getInputBuffer2(int n) {
        return this.codec.getInputBuffer(n);
    }

    @Override
    public final void setParameters2(Bundle bundle) {
        this.listener.setParameters(bundle);
    }

    @Override
    public final void queueSecureInputBuffer2(int n, CryptoData metadata, long l) {
        this.listener.queueSecureInputBuffer(n, metadata, l);
    }

    @Override
    public final void releaseOutputBuffer2(int n) {
        // Returns the buffer without rendering it.
        this.codec.releaseOutputBuffer(n, false);
    }

    @Override
    public final void releaseOutputBufferAt(int n, long l) {
        // Returns the buffer and has it rendered at the given timestamp.
        this.codec.releaseOutputBuffer(n, l);
    }

    /**
     * Returns -1 when nothing is ready. A buffer index of zero or more is paired with the oldest
     * queued BufferInfo, which is copied into the caller's object. -2 (format changed) pops the
     * next queued format into currentFormat. Pending errors are checked in a fixed order:
     * enqueuer, then state, codec and crypto errors.
     */
    @Override
    public final int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo) {
        int n;
        this.listener.maybeThrowError();
        CodecCallback codecCallback = this.callback;
        Object o = codecCallback.lock;
        synchronized (o) {
            // Errors reported on the callback thread are rethrown once here.
            IllegalStateException illegalStateException = codecCallback.stateError;
            if (illegalStateException != null) {
                codecCallback.stateError = null;
                throw illegalStateException;
            }
            MediaCodec.CodecException codecException = codecCallback.codecError;
            if (codecException != null) {
                codecCallback.codecError = null;
                throw codecException;
            }
            MediaCodec.CryptoException cryptoException = codecCallback.cryptoError;
            if (cryptoException != null) {
                codecCallback.cryptoError = null;
                throw cryptoException;
            }
            // While a flush is pending or the codec is shutting down, nothing is handed out.
            boolean blocked = codecCallback.pendingFlushes > 0L || codecCallback.shutDown;
            n = -1;
            if (!blocked) {
                IntArrayQueue queue = codecCallback.outputIndices;
                int head = queue.head;
                int tail = queue.tail;
                if (head != tail) {
                    if (head == tail) throw new ArrayIndexOutOfBoundsException();
                    n = queue.elements[head];
                    // The mask wraps head around the ring; with mask 7, head 7 advances to 0.
                    queue.head = queue.mask & head + 1;
                    if (n >= 0) {
                        // A buffer index can only be delivered after a format, so currentFormat
                        // must already be set.
                        Checks.checkState(codecCallback.currentFormat != null);
                        MediaCodec.BufferInfo queuedInfo = (MediaCodec.BufferInfo) codecCallback.bufferInfos.remove();
                        bufferInfo.set(queuedInfo.offset, queuedInfo.size, queuedInfo.presentationTimeUs, queuedInfo.flags);
                    } else if (n == -2) {
                        codecCallback.currentFormat = (MediaFormat) codecCallback.formats.remove();
                        n = -2;
                    }
                }
            }
        }
        return n;
    }

    @Override
    public final int dequeueInputBufferIndex() {
        int n;
        this.listener.maybeThrowError();
        CodecCallback codecCallback = this.callback;
        Object o = codecCallback.lock;
        synchronized (o) {
            IllegalStateException illegalStateException = codecCallback.stateError;
            if (illegalStateException != null) {
                codecCallback.stateError = null;
                throw illegalStateException;
            }
            MediaCodec.CodecException codecException = codecCallback.codecError;
            if (codecException != null) {
                codecCallback.codecError = null;
                throw codecException;
            }
            MediaCodec.CryptoException cryptoException = codecCallback.cryptoError;
            if (cryptoException != null) {
                codecCallback.cryptoError = null;
                throw cryptoException;
            }
            boolean blocked = codecCallback.pendingFlushes > 0L || codecCallback.shutDown;
            n = -1;
            if (!blocked) {
                IntArrayQueue queue = codecCallback.inputIndices;
                int head = queue.head;
                int tail = queue.tail;
                if (head != tail) {
                    if (head == tail) throw new ArrayIndexOutOfBoundsException();
                    n = queue.elements[head];
                    queue.head = head + 1 & queue.mask;
                }
            }
        }
        return n;
    }

    @Override
    public final MediaFormat getOutputFormat2() {
        CodecCallback codecCallback = this.callback;
        MediaFormat mediaFormat;
        synchronized (codecCallback.lock) {
            mediaFormat = codecCallback.currentFormat;
            if (mediaFormat == null) {
                throw new IllegalStateException();
            }
        }
        return mediaFormat;
    }

    @Override
    public final void setVideoScalingMode2(int n) {
        this.codec.setVideoScalingMode(n);
    }

    @Override
    public final void flush2() {
        this.listener.flush();
        this.codec.flush();
        CodecCallback codecCallback = this.callback;
        Object o = codecCallback.lock;
        synchronized (o) {
            ++codecCallback.pendingFlushes;
            Handler handler = codecCallback.handler;
            int apiLevel = Constants3.apiLevel;
            handler.post(new DispatchRunnable(1, (Object) codecCallback));
        }
        this.codec.start();
    }

    @Override
    public final void release3() {
        try {
            if (this.state == 1) {
                this.listener.shutdown();
                CodecCallback codecCallback = this.callback;
                Object o = codecCallback.lock;
                synchronized (o) {
                    codecCallback.shutDown = true;
                    codecCallback.thread.quit();
                    // Runs under the lock together with setting shutDown, so a dequeue cannot slip
                    // in between.
                    codecCallback.drain();
                }
            }
            this.state = 2;
        } finally {
            if (!this.released) {
                this.codec.release();
                this.released = true;
            }
        }
    }
}
