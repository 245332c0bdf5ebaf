package unnamed;

/** A prefix that MappingFunction2 kind 1 tests strings against (case-sensitive). */
public final class PrefixHolder {
	public final String prefix;

	public PrefixHolder(String prefix) {
		this.prefix = prefix;
	}
}
