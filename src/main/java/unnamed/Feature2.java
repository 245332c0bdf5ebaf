package unnamed;

/**
 * The event transport's payload encoding, known by its name (Token's two allowed types,
 * TransportRuntime's default one, and the one ConfigFetcher asks for). Two encodings with the
 * same name are equal, so that a factory's set of supported encodings can be asked about one.
 */
public final class Feature2 {
	public final String name;

	public Feature2(String name) {
		if (name == null) {
			throw new NullPointerException("name");
		}
		this.name = name;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Feature2 && this.name.equals(((Feature2) other).name);
	}

	@Override
	public int hashCode() {
		return this.name.hashCode() ^ 1000003;
	}

	@Override
	public String toString() {
		return "Encoding{name=\"" + this.name + "\"}";
	}
}
