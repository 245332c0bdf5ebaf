package unnamed;

/**
 * A PID's reader for table sections: it wraps the section reader (a program-map reader,
 * TsSectionParser, or another SectionCallback) that the table's sections are handed to. How the
 * sections are put together from packets is not in the first commit, so its calls throw.
 */
public final class TableReader implements StreamReader {
	public final SectionCallback parser;

	public TableReader(SectionCallback parser) {
		this.parser = parser;
	}

	@Override
	public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput output, ErrorDetails2 idGenerator) {
		throw new UnsupportedOperationException("TableReader: not in the first commit");
	}

	@Override
	public void seek() {
		throw new UnsupportedOperationException("TableReader: not in the first commit");
	}

	@Override
	public void consume(int flags, ByteArray data) {
		throw new UnsupportedOperationException("TableReader: not in the first commit");
	}
}
