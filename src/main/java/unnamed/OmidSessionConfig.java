package unnamed;

/**
 * The OMID session settings of the network monitor (NetworkMonitor.getSessionConfig):
 * ImpressionTracker.createSignalSession reads its mode, 1 forcing the secondary (overlay) web view
 * and 2 the primary one; any other mode refuses the session. No implementation is in the first
 * commit.
 */
public interface OmidSessionConfig {
	int getMode();
}
