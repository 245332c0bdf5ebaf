package unnamed;

import java.util.List;

/**
 * Gives the subtitle cues to show at a time in microseconds (AdEventForwarder's subtitle role).
 */
public interface CueProvider {
	List getCues(long timeUs);
}
