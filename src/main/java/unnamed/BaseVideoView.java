package unnamed;

/**
 * The video view role IntRunnable kind 15 is handed (its frame-capture step casts it on to the ad's
 * video underlay, AdViewImpl). The first commit shows no call on it.
 */
public interface BaseVideoView {
}
