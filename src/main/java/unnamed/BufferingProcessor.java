package unnamed;

import java.nio.ByteBuffer;

/**
 * The silence-skipping processor of SlotHolder's audio chain (kind 13): its state, the padding
 * and held byte counts and buffers that the chain's constructor sets. How it detects and drops
 * silence is not in the first commit: configure and queueInput throw.
 */
public final class BufferingProcessor extends AudioProcessorBase {
	public int state;
	public int paddingSize;
	public int heldSize;
	public byte[] holdBytes;
	public byte[] paddingBytes;

	@Override
	public AudioFormatInfo configure(AudioFormatInfo format) throws UnhandledFormatException {
		throw new UnsupportedOperationException("BufferingProcessor.configure: not in the first commit");
	}

	@Override
	public void queueInput(ByteBuffer input) {
		throw new UnsupportedOperationException("BufferingProcessor.queueInput: not in the first commit");
	}
}
