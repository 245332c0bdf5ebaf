package unnamed;

/**
 * Gives the message bridge (AdSignalsManager) that an AdPresenter's web view talks through.
 */
public interface SignalsCollectorProvider {
	AdSignalsManager get();
}
