package unnamed;

/**
 * A PID's reader for table sections: it wraps the section parser (a program-map reader,
 * TsSectionParser) that the table's sections are handed to. How the sections are put together
 * from packets is not in the first commit.
 */
public final class TableReader {
	public final TsSectionParser parser;

	public TableReader(TsSectionParser parser) {
		this.parser = parser;
	}
}
