package unnamed;

/**
 * A box that holds other boxes (BufferPositionReader): its content is skipped when it is parsed,
 * and its boxes are read from the data source later, as the file's are.
 */
public abstract class BoxBase extends BoxContainer implements ParsableBox {
	public final String type;

	public BoxBase(String type) {
		this.type = type;
	}

	/** A box whose type the first commit does not name. */
	public BoxBase() {
		this(null);
	}

	@Override
	public String getType() {
		return this.type;
	}
}
