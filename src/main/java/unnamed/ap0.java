package unnamed;

/**
 * An AVI stream header chunk (type 1752331379) as cp0 reads it: the stream type (a, which cp0 tells
 * apart as video, audio or text), scale, rate, length and suggested buffer size.
 */
public final class ap0 implements Xo0 {
	public final int a;
	public final int b;
	public final int c;
	public final int d;
	public final int e;

	public ap0(int streamType, int scale, int rate, int length, int suggestedBufferSize) {
		this.a = streamType;
		this.b = scale;
		this.c = rate;
		this.d = length;
		this.e = suggestedBufferSize;
	}

	@Override
	public int zza() {
		return 1752331379;
	}
}
