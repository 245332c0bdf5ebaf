package unnamed;

import android.media.MediaCodec;

/**
 * How one encrypted sample is laid out: sub-sample byte counts, key, IV, cipher mode and the
 * encryption pattern, plus the platform CryptoInfo handed to MediaCodec.queueSecureInputBuffer.
 * Written from its callers (the buffer enqueuers, SampleQueue, CodecWriter); they read the fields
 * directly.
 */
public final class CryptoData {
	public byte[] iv;
	public byte[] key;
	public int mode;
	public int[] numBytesOfClearData;
	public int[] numBytesOfEncryptedData;
	public int numSubSamples;
	public int encryptedBlocks;
	public int clearBlocks;
	public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
