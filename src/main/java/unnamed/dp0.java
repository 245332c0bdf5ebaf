package unnamed;

/**
 * An AVI stream format chunk (type 1718776947) as cp0 reads it: the format of its stream.
 */
public final class dp0 implements Xo0 {
	public final Format a;

	public dp0(Format format) {
		this.a = format;
	}

	@Override
	public int zza() {
		return 1718776947;
	}
}
