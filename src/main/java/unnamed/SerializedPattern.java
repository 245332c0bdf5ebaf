package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * The serialized form of a Regex: the pattern's source text and flags. On reading it back the
 * pattern is compiled again and the Regex rebuilt from it.
 */
public final class SerializedPattern implements Serializable {
	private static final long serialVersionUID = 0L;

	public final String pattern;
	public final int flags;

	public SerializedPattern(String pattern, int flags) {
		this.pattern = pattern;
		this.flags = flags;
	}

	private Object readResolve() {
		return new Regex(Pattern.compile(this.pattern, this.flags));
	}
}
