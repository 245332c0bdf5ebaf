package unnamed;

/**
 * How the app was delivered, as the crash-report settings request names it: with an install id it
 * counts as installed from the app store (4), without one as a developer build (1).
 */
public enum InstallerSource {
	WITHOUT_ID(1),
	WITH_ID(4);

	private final int id;

	InstallerSource(int id) {
		this.id = id;
	}

	public int getId() {
		return this.id;
	}
}
