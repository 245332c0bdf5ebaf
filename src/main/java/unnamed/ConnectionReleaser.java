package unnamed;

/**
 * Released once changed tables were found, so the connection it holds for the tracker can close.
 */
public interface ConnectionReleaser {
	void release();
}
