package unnamed;

import android.os.Bundle;

/**
 * Queues input buffers into a MediaCodec, either on a thread of its own
 * (AsynchronousBufferEnqueuer) or at once on the caller's thread (DirectBufferEnqueuer).
 */
public interface BufferEnqueuer {
	void start();

	void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

	void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs);

	void setParameters(Bundle bundle);

	void flush();

	void shutdown();

	/** Throws the error that queueing met since the last call, if any. */
	void maybeThrowError();
}
