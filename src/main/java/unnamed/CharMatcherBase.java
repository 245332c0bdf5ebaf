package unnamed;

/**
 * A test on single characters, with an optional description of what it matches.
 */
public abstract class CharMatcherBase {
	public final String description;

	public CharMatcherBase() {
		this.description = null;
	}

	public CharMatcherBase(String description) {
		this.description = description;
	}

	public abstract boolean matches(char c);

	@Override
	public String toString() {
		return this.description != null ? this.description : super.toString();
	}
}
