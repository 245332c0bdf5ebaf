package unnamed;

/**
 * One HTTP header of a response, kept in the order the server sent it (a name may repeat).
 */
public final class HeaderEntry {
	public final String name;
	public final String value;

	public HeaderEntry(String name, String value) {
		this.name = name;
		this.value = value;
	}

	@Override
	public final String toString() {
		return "Header[name=" + this.name + ",value=" + this.value + "]";
	}
}
