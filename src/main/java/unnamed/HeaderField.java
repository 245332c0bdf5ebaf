package unnamed;

/**
 * A media codec entry as the codec ranking (ImmutableMapOps kind 12's sortOrder) reads it: its
 * name only. The rest of the codec description is not in the first commit.
 */
public class HeaderField {
	public final String name;

	public HeaderField(String name) {
		this.name = name;
	}
}
