package unnamed;

/**
 * Holds the signal collector that an ad's pings read their device signals from.
 */
public final class OverlayHolder {
	public final SignalCollector signalCollector;

	public OverlayHolder(SignalCollector signalCollector) {
		this.signalCollector = signalCollector;
	}
}
