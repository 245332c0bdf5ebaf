package unnamed;

/**
 * The AVI main header chunk (type 1751742049) as cp0 reads it: the frame duration in microseconds,
 * the flags and the total frame count.
 */
public final class Zo0 implements Xo0 {
	public final int a;
	public final int b;
	public final int c;

	public Zo0(int frameDurationUs, int flags, int totalFrames) {
		this.a = frameDurationUs;
		this.b = flags;
		this.c = totalFrames;
	}

	@Override
	public int zza() {
		return 1751742049;
	}
}
