package unnamed;

import java.nio.ByteBuffer;

/**
 * A box of a media container with its four-letter type; subclasses read their content in c.
 */
public abstract class Ob1 {
	public final String type;

	public Ob1(String type) {
		this.type = type;
	}

	/** Reads the box's content from the buffer, starting at its position. */
	public abstract void c(ByteBuffer content);
}
