package unnamed;

/**
 * String flags of the ads SDK's reporting (ClientInfoTask reads BASE, the ping URL). Their keys
 * and defaults are not in the first commit.
 */
public final class StringFlags {
	public static final UnsetFlag BASE = new UnsetFlag("StringFlags.BASE");

	private StringFlags() {
	}
}
