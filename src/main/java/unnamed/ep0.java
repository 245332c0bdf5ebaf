package unnamed;

/**
 * An AVI stream name chunk (type 1852994675) as cp0 reads it: the stream's name.
 */
public final class ep0 implements Xo0 {
	public final String a;

	public ep0(String name) {
		this.a = name;
	}

	@Override
	public int zza() {
		return 1852994675;
	}
}
