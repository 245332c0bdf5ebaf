package unnamed;

import java.nio.ByteBuffer;

/**
 * A box whose content is read into memory and then parsed into fields (readFields) once, by
 * prepare. parsed is set before readFields runs, so a readFields that checks it does not parse
 * again.
 */
public abstract class ParsedBox implements ParsableBox {
	public final String type;
	public boolean parsed;
	public ByteBuffer content;

	public ParsedBox(String type) {
		this.type = type;
	}

	@Override
	public String getType() {
		return this.type;
	}

	public abstract void readFields(ByteBuffer content);

	/** Parses the content read, once. */
	public final synchronized void prepare() {
		if (this.parsed) {
			return;
		}
		this.parsed = true;
		ByteBuffer content = this.content;
		if (content != null) {
			content.rewind();
			readFields(content);
			this.content = null;
		}
	}

	@Override
	public void parse(FileStream source, ByteBuffer header, long contentSize, BoxContainer parser) {
		ByteBuffer content = ByteBuffer.allocate((int) contentSize);
		source.read(content);
		this.content = content;
		prepare();
	}
}
