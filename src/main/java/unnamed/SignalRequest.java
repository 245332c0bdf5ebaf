package unnamed;

/**
 * The signal request as a type: what ServiceFactory3 kind 12 hands to FetchStringTask kind 8, and
 * what AdRequestLoader.createComponentBuilder takes (an AdSignalRequest there). The first commit
 * shows no members for it. The forms built with arguments elsewhere (ComponentHolder's seven
 * inputs, ImpressionTracker's session task, AdRequestStub's HTTP request) are other classes.
 */
public interface SignalRequest {
}
