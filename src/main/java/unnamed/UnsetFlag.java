package unnamed;

/**
 * A server-side flag whose key and default the first commit does not hold (its flag class's body
 * is missing). No flag service is here to answer it, so reading it throws IllegalStateException,
 * as a flag read before its service is set up does; BooleanFlag2 and the other settings that wrap
 * such a read fall back to their own default on it.
 */
public final class UnsetFlag {
	public final String name;

	public UnsetFlag(String name) {
		this.name = name;
	}

	public Object value() {
		throw new IllegalStateException("flag " + this.name + ": not in the first commit");
	}

	public Object get() {
		return value();
	}

	/** The same as value(). */
	public Object read() {
		return value();
	}

	/** The same as value(). */
	public Object readValue() {
		return value();
	}

	/** The same as value() (MessageParserFactory's flag readers). */
	public Object getValue() {
		return value();
	}
}
