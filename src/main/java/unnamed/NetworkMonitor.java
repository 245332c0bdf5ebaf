package unnamed;

/**
 * The network monitor that ServiceFactory3 kind 8 hands to the network signal and the impression
 * tracker holds. The first commit holds no implementation of it.
 */
public interface NetworkMonitor {
	boolean isEnabled();

	/** The OMID session settings (ImpressionTracker.createSignalSession reads its mode). */
	OmidSessionConfig getSessionConfig();
}
