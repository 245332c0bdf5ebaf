package unnamed;

/**
 * Tells the owner of a service connection that the bound service died, when the connection has
 * an owner that listens (a Runnable); with no owner nothing happens.
 */
public final class RemoteProvider {
	private RemoteProvider() {
	}

	public static void catchNeedsAuth(Object owner) {
		if (owner instanceof Runnable) {
			((Runnable) owner).run();
		}
	}
}
