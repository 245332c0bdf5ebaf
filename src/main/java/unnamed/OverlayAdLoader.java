package unnamed;

/**
 * The owner of MultiStepFunction mode 4 (an ad that opens its URI in an overlay): the component
 * that makes the interstitial session (a BaseComponent2) and the event counter that records the
 * overlay. Nobody in the first commit makes one.
 */
public final class OverlayAdLoader {
	public final Object componentFactory;
	public final Object tracker;

	public OverlayAdLoader(Object componentFactory, Object tracker) {
		this.componentFactory = componentFactory;
		this.tracker = tracker;
	}
}
