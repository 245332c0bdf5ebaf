package unnamed;

/**
 * The target of ResultMapper3 mode 1 (its first-commit name AssetLoader means the static item
 * parser elsewhere): it holds the config whose window goes into each ListResultRecord. The first
 * commit shows no maker; this is the shape its one reader uses.
 */
public final class ListResultLoader {
	public final ListResultConfig config;

	public ListResultLoader(ListResultConfig config) {
		this.config = config;
	}
}
