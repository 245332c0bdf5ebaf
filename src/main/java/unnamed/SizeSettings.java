package unnamed;

/**
 * A setting of the size computation that MapFieldSizeUtil reads and does not use; its value is not
 * in the first commit, so it is 0.
 */
public final class SizeSettings {
	public static final int flags = 0;

	private SizeSettings() {
	}
}
