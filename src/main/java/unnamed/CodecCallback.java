package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;

/**
 * The callback of an asynchronous MediaCodec (AsyncMediaCodec): on its own thread it queues the
 * input buffer indices, the output buffer indices with their BufferInfo, and the output format
 * changes (queued as index -2 with the format), and keeps the codec's last error. Everything is
 * read and changed under lock. While flushes are pending (pendingFlushes) or after shutDown the
 * adapter hands out nothing; drain() empties the queues, keeping the last queued format to be
 * reported again before the next output buffer.
 */
public final class CodecCallback extends MediaCodec.Callback {
	public final Object lock = new Object();
	public final HandlerThread thread;
	public Handler handler;
	public final IntArrayQueue inputIndices = new IntArrayQueue();
	public final IntArrayQueue outputIndices = new IntArrayQueue();
	public final ArrayDeque bufferInfos = new ArrayDeque();
	public final ArrayDeque formats = new ArrayDeque();
	public MediaFormat currentFormat;
	public MediaFormat pendingOutputFormat;
	public long pendingFlushes;
	public boolean shutDown;
	public IllegalStateException stateError;
	public MediaCodec.CodecException codecError;
	public MediaCodec.CryptoException cryptoError;

	public CodecCallback(HandlerThread thread) {
		this.thread = thread;
	}

	@Override
	public void onInputBufferAvailable(MediaCodec codec, int index) {
		synchronized (this.lock) {
			this.inputIndices.addLast(index);
		}
	}

	@Override
	public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
		synchronized (this.lock) {
			if (this.pendingOutputFormat != null) {
				addOutputFormat(this.pendingOutputFormat);
				this.pendingOutputFormat = null;
			}
			this.outputIndices.addLast(index);
			this.bufferInfos.add(info);
		}
	}

	@Override
	public void onError(MediaCodec codec, MediaCodec.CodecException error) {
		synchronized (this.lock) {
			this.codecError = error;
		}
	}

	@Override
	public void onCryptoError(MediaCodec codec, MediaCodec.CryptoException error) {
		synchronized (this.lock) {
			this.cryptoError = error;
		}
	}

	@Override
	public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
		synchronized (this.lock) {
			addOutputFormat(format);
			this.pendingOutputFormat = null;
		}
	}

	private void addOutputFormat(MediaFormat format) {
		this.outputIndices.addLast(-2);
		this.formats.add(format);
	}

	/** Empties the queues; the caller holds lock. */
	public void drain() {
		if (!this.formats.isEmpty()) {
			this.pendingOutputFormat = (MediaFormat) this.formats.getLast();
		}
		this.inputIndices.clear();
		this.outputIndices.clear();
		this.bufferInfos.clear();
		this.formats.clear();
	}
}
