package unnamed;

/**
 * The settings a ListResultLoader reads when ResultMapper3 mode 1 builds its record: the window
 * it passes on. The first commit shows no maker; this is the shape its one reader uses.
 */
public final class ListResultConfig {
	public final int window;

	public ListResultConfig(int window) {
		this.window = window;
	}
}
