package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;

/**
 * Queues input buffers straight into the codec on the caller's thread, so there is nothing to
 * start, flush or shut down and no error is held back for later.
 */
public final class DirectBufferEnqueuer implements BufferEnqueuer {
	public final MediaCodec codec;

	public DirectBufferEnqueuer(MediaCodec codec) {
		this.codec = codec;
	}

	@Override
	public final void start() {
	}

	@Override
	public final void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
		this.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
	}

	@Override
	public final void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs) {
		MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
		cryptoInfo.set(cryptoData.numSubSamples, cryptoData.numBytesOfClearData, cryptoData.numBytesOfEncryptedData, cryptoData.key, cryptoData.iv, cryptoData.mode);
		cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoData.encryptedBlocks, cryptoData.clearBlocks));
		this.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, 0);
	}

	@Override
	public final void setParameters(Bundle bundle) {
		this.codec.setParameters(bundle);
	}

	@Override
	public final void flush() {
	}

	@Override
	public final void shutdown() {
	}

	@Override
	public final void maybeThrowError() {
	}
}
