package unnamed;

/**
 * An object of a message's info array (by its place there, an enum field's verifier) whose enum
 * is not in the first commit. It keeps the name its readers use; asking it which numbers it
 * accepts throws, since the set is unknown.
 */
public final class MissingVerifier implements IntFilter {
	public final String name;

	public MissingVerifier(String name) {
		this.name = name;
	}

	@Override
	public boolean accepts(int value) {
		throw new UnsupportedOperationException(this.name + ": not in the first commit");
	}

	@Override
	public String toString() {
		return this.name;
	}
}
