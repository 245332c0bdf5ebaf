package unnamed;

/**
 * Keys of a font's detail map (TaskRunner kind 5 reads VALUE_KEY).
 */
public final class DetailKey {
	public static final DetailKey VALUE_KEY = new DetailKey();

	private DetailKey() {
	}
}
