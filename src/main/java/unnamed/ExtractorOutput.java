package unnamed;

/**
 * Where an extractor puts what it reads from a media stream: one track output (BitWriter) per
 * track id, made on first call to track(id, type); endTracks() once all tracks are known; and the
 * stream's seek map when the extractor has one.
 */
public interface ExtractorOutput {
	BitWriter track(int id, int type);

	void endTracks();

	void seekMap(SeekMapCallback seekMap);
}
