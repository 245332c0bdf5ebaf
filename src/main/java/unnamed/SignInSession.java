package unnamed;

/**
 * The sign-in client that a ClientCallbacksBinder builds for an API client that needs sign-in (as
 * Play services' SignInClient): start() begins signing in, and the answer goes to the listeners
 * the client was built with.
 */
public interface SignInSession extends GmsClient {
	void start();
}
