package unnamed;

/**
 * One app installation's stored state, as DiskStateStore writes it to and reads it from its JSON
 * file: a the installation id, b its registration state, c and d the two tokens, e and f the two
 * times (seconds), g the last error.
 */
public final class StoredState {
	public final String a;

	public final StorageType b;

	public final String c;

	public final String d;

	public final long e;

	public final long f;

	public final String g;

	public StoredState(String a, StorageType b, String c, String d, long e, long f, String g) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
	}
}
