package unnamed;

/**
 * An MP4 file read from a data source (Mp4DurationReader): its boxes are read on demand with the
 * parser given.
 */
public final class IsoContainer extends BoxContainer {
	public final DefaultHolder parser;

	public IsoContainer(FileStream dataSource, DefaultHolder parser) {
		this.parser = parser;
		this.dataSource = dataSource;
		this.start = dataSource.position();
		this.dataStart = ((java.nio.ByteBuffer) dataSource.buffer).limit();
		this.container = this;
	}

	@Override
	public Mp4Box parseBox(FileStream source, BoxContainer parent) {
		return this.parser.parseBox(source, parent);
	}
}
