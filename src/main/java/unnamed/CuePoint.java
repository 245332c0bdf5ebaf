package unnamed;

/**
 * The header of one sync frame of an audio stream, as AudioStreamReader reads it (AdErrorLogger.parse):
 * width is the sample rate, height the frame size in bytes, sizeType the number of samples in the
 * frame.
 */
public final class CuePoint {
	public final int width;
	public final int height;
	public final int sizeType;

	public CuePoint(int width, int height, int sizeType) {
		this.width = width;
		this.height = height;
		this.sizeType = sizeType;
	}
}
