package unnamed;

/**
 * An ad event tracker that is told when the ad's impression event happens (TypedHolder.zzc tells
 * the host's tracker and the interstitial's tracker endpoint).
 */
public interface TrackerEndpoint {
	void notifyEvent();
}
