package unnamed;

/**
 * Two strings that belong together: a name and its value (a library's name and version, as the
 * version components give it, or a named pair read from JSON). Equal when both are.
 */
public final class NamedPair {
	public final String name;
	public final String value;

	public NamedPair(String name, String value) {
		if (name == null) {
			throw new NullPointerException("Null name");
		}
		if (value == null) {
			throw new NullPointerException("Null value");
		}
		this.name = name;
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof NamedPair)) {
			return false;
		}
		NamedPair that = (NamedPair) other;
		return name.equals(that.name) && value.equals(that.value);
	}

	@Override
	public int hashCode() {
		return name.hashCode() * 1000003 ^ value.hashCode();
	}

	@Override
	public String toString() {
		return name + "=" + value;
	}
}
