package unnamed;

/**
 * The authenticator ClientConfig2 (a second copy of OkHttp's client builder) starts with, also its
 * second authenticator. The first commit only stores it, as a ConfigHelper of a kind none of its
 * files shows (kind -1: every ConfigHelper method throws for it).
 */
public final class DefaultAuthenticator {
	public static final ConfigHelper INSTANCE = new ConfigHelper(-1);

	private DefaultAuthenticator() {
	}
}
