package unnamed;

/**
 * Starts loading the ad a request string describes and gives the future of the loaded ad
 * (AdViewBridge's adLoader).
 */
public interface ResponseLoader {
	AdFuture load(String request);
}
