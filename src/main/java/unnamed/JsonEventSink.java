package unnamed;

/**
 * Takes the JSON text of one timed playback event (TypedHolder.sendEvent: start, stop, seek,
 * buffer, error ... with their time and code). A different thing from the validator's EventSink,
 * the name its caller used.
 */
public interface JsonEventSink {
	void zzb(String json);
}
