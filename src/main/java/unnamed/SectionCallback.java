package unnamed;

/**
 * A reader of one transport stream table section (AdBuilder's program-table role): init is told the
 * timestamp adjuster, the output factory and the track ids; consume gets each section's payload.
 */
public interface SectionCallback {
	void init(TimeAdjuster timeAdjuster, ExtractorOutput output, TrackIds trackIds);

	void consume(ByteArray data);
}
