package unnamed;

/**
 * A string value with an int tag.
 */
public abstract class TaggedStringBase {
	public final String value;
	public final int tag;

	public TaggedStringBase(String value, int tag) {
		this.value = value;
		this.tag = tag;
	}
}
