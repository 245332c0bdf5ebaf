package unnamed;

/**
 * The crash reporter's native (NDK) crash component, as the core holds it. No native crash
 * component is part of this app; callers only hold it and hand it on.
 */
public interface Connector {
	/** Whether the native component holds crash data for the session: there is no native component here, so none. */
	default boolean hasData(String sessionId) {
		return false;
	}
}
