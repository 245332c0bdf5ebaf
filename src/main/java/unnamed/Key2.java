package unnamed;

/**
 * What a {@link Factory} is given to build a {@link Handle}: the database's name (null for one
 * kept in memory) and the callback told when it is created, opened or upgraded.
 */
public final class Key2 {
	public final String name;
	public final Object callback;

	public Key2(String name, Object callback) {
		this.name = name;
		this.callback = callback;
	}
}
