/*
 * Feeds a MediaCodec's input through a dedicated HandlerThread. Each queue or parameter call first
 * rethrows any error held in pendingError. It then packs its arguments into a pooled SampleInfo,
 * or passes the Bundle, and posts a message to DispatchHandler with code 0 for plain input, 1 for
 * secure input or 3 for parameters. flush posts code 2 and makes the caller wait for it. start
 * must run before any call that posts, because handler stays null until then.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AsynchronousBufferEnqueuer implements BufferEnqueuer {
    /**
     * Shared by every instance; obtainInfo synchronizes on this deque itself while taking an
     * entry.
     */
    public static final ArrayDeque pool = new ArrayDeque();
    public static final Object poolLock = new Object();
    public final MediaCodec codec;
    public DispatchHandler handler;
    public final HandlerThread handlerThread;
    public final SignalLatch conditionVariable = new SignalLatch(4);
    /**
     * Holds at most one RuntimeException; maybeThrowError swaps it for null as it throws, so each
     * stored error surfaces only once.
     */
    public final AtomicReference pendingError = new AtomicReference();
    /**
     * Set by start and cleared by shutdown; flush and shutdown do nothing while it is false.
     */
    public boolean started;

    public AsynchronousBufferEnqueuer(MediaCodec mediaCodec, HandlerThread handlerThread) {
        this.codec = mediaCodec;
        this.handlerThread = handlerThread;
    }

    /**
     * Reuses the first pooled SampleInfo when there is one, else allocates a fresh one; an empty
     * pool never blocks the caller.
     */
    public static SampleInfo obtainInfo() {
        synchronized (pool) {
            if (!pool.isEmpty()) {
                return (SampleInfo) pool.removeFirst();
            }
            return new SampleInfo();
        }
    }

    @Override // unnamed.BufferEnqueuer
    public final void setParameters(Bundle bundle) {
        maybeThrowError();
        Handler handler = this.handler;
        handler.obtainMessage(3, bundle).sendToTarget();
    }

    @Override // unnamed.BufferEnqueuer
    public final void queueInputBuffer(int index, int offset, long presentationTimeUs, int flags) {
        maybeThrowError();
        SampleInfo obtainInfo = obtainInfo();
        // A pooled info may still carry values from its last use, so every field the message needs
        // is overwritten here.
        obtainInfo.numSubSamples = index;
        obtainInfo.numBytesOfClearData = offset;
        obtainInfo.presentationTimeUs = presentationTimeUs;
        obtainInfo.flags = flags;
        Handler handler = this.handler;
        handler.obtainMessage(0, obtainInfo).sendToTarget();
    }

    @Override // unnamed.BufferEnqueuer
    public final void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs) {
        maybeThrowError();
        SampleInfo obtainInfo = obtainInfo();
        obtainInfo.numSubSamples = index;
        // Clear-data count and flags are zeroed because a reused info may hold values from an
        // earlier plain queueInputBuffer call.
        obtainInfo.numBytesOfClearData = 0;
        obtainInfo.presentationTimeUs = presentationTimeUs;
        obtainInfo.flags = 0;
        // Copy the crypto data into the pooled CryptoInfo, reusing its arrays when they are large enough.
        MediaCodec.CryptoInfo cryptoInfo = obtainInfo.cryptoInfo;
        cryptoInfo.numSubSamples = cryptoData.numSubSamples;
        int[] sourceClearData = cryptoData.numBytesOfClearData;
        int[] numBytesOfClearData = cryptoInfo.numBytesOfClearData;
        // A null source leaves the pooled array and its old contents in place; a long enough
        // pooled array is overwritten only in its first entries, e.g. pooled length 8 and source
        // length 3 copies 3 values and keeps entries 3 to 7.
        if (sourceClearData != null) {
            if (numBytesOfClearData != null && numBytesOfClearData.length >= sourceClearData.length) {
                System.arraycopy(sourceClearData, 0, numBytesOfClearData, 0, sourceClearData.length);
            } else {
                numBytesOfClearData = Arrays.copyOf(sourceClearData, sourceClearData.length);
            }
        }
        cryptoInfo.numBytesOfClearData = numBytesOfClearData;
        int[] sourceEncryptedData = cryptoData.numBytesOfEncryptedData;
        int[] numBytesOfEncryptedData = cryptoInfo.numBytesOfEncryptedData;
        if (sourceEncryptedData != null) {
            if (numBytesOfEncryptedData != null && numBytesOfEncryptedData.length >= sourceEncryptedData.length) {
                System.arraycopy(sourceEncryptedData, 0, numBytesOfEncryptedData, 0, sourceEncryptedData.length);
            } else {
                numBytesOfEncryptedData = Arrays.copyOf(sourceEncryptedData, sourceEncryptedData.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
        byte[] sourceKey = cryptoData.key;
        byte[] key = cryptoInfo.key;
        if (sourceKey != null) {
            if (key != null && key.length >= sourceKey.length) {
                System.arraycopy(sourceKey, 0, key, 0, sourceKey.length);
            } else {
                key = Arrays.copyOf(sourceKey, sourceKey.length);
            }
        }
        // Throws NullPointerException when neither cryptoData nor the pooled info supplies a key;
        // the iv check below follows the same rule.
        Objects.requireNonNull(key);
        cryptoInfo.key = key;
        byte[] sourceIv = cryptoData.iv;
        byte[] iv = cryptoInfo.iv;
        if (sourceIv != null) {
            if (iv != null && iv.length >= sourceIv.length) {
                System.arraycopy(sourceIv, 0, iv, 0, sourceIv.length);
            } else {
                iv = Arrays.copyOf(sourceIv, sourceIv.length);
            }
        }
        Objects.requireNonNull(iv);
        cryptoInfo.iv = iv;
        cryptoInfo.mode = cryptoData.mode;
        // MediaCodec.CryptoInfo.setPattern exists only from API level 24, so older devices skip
        // it.
        if (Constants3.SDK_INT >= 24) {
            cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoData.encryptedBlocks, cryptoData.clearBlocks));
        }
        this.handler.obtainMessage(1, obtainInfo).sendToTarget();
    }

    @Override // unnamed.BufferEnqueuer
    public final void flush() {
        SignalLatch signalLatch = this.conditionVariable;
        if (this.started) {
            try {
                DispatchHandler dispatchHandler = this.handler;
                // Dropping every queued message discards inputs not yet handled; reset then clears
                // a signal left by an earlier flush, so the wait below cannot return early.
                dispatchHandler.removeCallbacksAndMessages(null);
                signalLatch.reset();
                DispatchHandler dispatchHandler2 = this.handler;
                dispatchHandler2.obtainMessage(2).sendToTarget();
                // Block until the handler thread has processed the flush message.
                synchronized (signalLatch) {
                    while (!signalLatch.signaled) {
                        signalLatch.wait();
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    @Override // unnamed.BufferEnqueuer
    public final void maybeThrowError() {
        RuntimeException runtimeException = (RuntimeException) this.pendingError.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }

    @Override // unnamed.BufferEnqueuer
    public final void shutdown() {
        if (this.started) {
            // flush returns only after the handler side has taken the flush message, and only then
            // does quit stop the thread's looper.
            flush();
            this.handlerThread.quit();
        }
        this.started = false;
    }

    @Override // unnamed.BufferEnqueuer
    public final void start() {
        // Repeated calls are no-ops while started is true.
        if (this.started) {
            return;
        }
        HandlerThread handlerThread = this.handlerThread;
        handlerThread.start();
        // HandlerThread.getLooper waits until the started thread has prepared its looper, so the
        // handler is bound to that thread.
        this.handler = new DispatchHandler(this, handlerThread.getLooper(), 4);
        this.started = true;
    }
}
