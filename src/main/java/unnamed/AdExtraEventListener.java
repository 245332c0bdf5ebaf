package unnamed;

/**
 * Told of one more ad event, past load and impression (zzt, as its listener names it); the ad
 * signal collector pings the response's extra URLs on it.
 */
public interface AdExtraEventListener {
	void zzt();
}
