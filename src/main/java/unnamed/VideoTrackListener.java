package unnamed;

import java.util.Map;

/**
 * Told the track details of a playing video (EventDispatchTask kind 24 sends the audio and video
 * formats' values it found, under one event name).
 */
public interface VideoTrackListener {
	void onTrackInfo(String event, Map tracks);
}
