package unnamed;

/**
 * A track's encryption settings (FrameEncoder reads the current one; TimestampedQueue kind 2 keeps
 * an array of them): whether samples are encrypted, the per-sample IV size, and the constant IV used
 * when that size is 0.
 */
public final class SegmentTable {
	public final boolean encrypted;
	public final int ivSize;
	public final byte[] constantIv;

	public SegmentTable(boolean encrypted, int ivSize, byte[] constantIv) {
		this.encrypted = encrypted;
		this.ivSize = ivSize;
		this.constantIv = constantIv;
	}
}
