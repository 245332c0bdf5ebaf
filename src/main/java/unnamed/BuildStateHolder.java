package unnamed;

/**
 * Holds the shared BuildState. The first commit never sets it, so it stays null.
 */
public final class BuildStateHolder {
	public static BuildState state;

	private BuildStateHolder() {
	}
}
