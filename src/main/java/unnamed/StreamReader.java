package unnamed;

/**
 * A transport stream PID's payload reader (TsSectionParser installs one per elementary stream, in
 * TransportStreamReader.sectionParsers): init is told the timestamp adjuster, the extractor output
 * and the track ids; seek drops partly read data; consume gets each packet's payload, bit 1 of
 * flags marking the start of a new unit. TsSectionParser calls init under the name consume.
 */
public interface StreamReader {
	void init(TimestampAdjuster timestampAdjuster, ExtractorOutput output, ErrorDetails2 idGenerator);

	void seek();

	void consume(int flags, ByteArray data) throws NetworkException2;

	/** The same as init. */
	default void consume(TimestampAdjuster timestampAdjuster, ExtractorOutput output, ErrorDetails2 idGenerator) {
		init(timestampAdjuster, output, idGenerator);
	}
}
