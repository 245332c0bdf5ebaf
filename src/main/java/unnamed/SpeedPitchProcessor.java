package unnamed;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

/**
 * The speed and pitch processor of SlotHolder's audio chain (kind 13): speed, pitch, its own
 * buffers and the output sample rate (-1 while unset) that the chain's constructor sets. The
 * resampling itself is not in the first commit: configure and queueInput throw.
 */
public final class SpeedPitchProcessor extends AudioProcessorBase {
	public float speed;
	public float pitch;
	public ByteBuffer buffer;
	public ShortBuffer shortBuffer;
	public ByteBuffer outputBuffer;
	public int outputSampleRate;

	@Override
	public AudioFormatInfo configure(AudioFormatInfo format) throws UnhandledFormatException {
		throw new UnsupportedOperationException("SpeedPitchProcessor.configure: not in the first commit");
	}

	@Override
	public void queueInput(ByteBuffer input) {
		throw new UnsupportedOperationException("SpeedPitchProcessor.queueInput: not in the first commit");
	}
}
