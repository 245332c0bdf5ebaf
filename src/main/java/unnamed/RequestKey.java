/*
 * Holds a key made of an owner, a position and two strings. equals compares the owner by identity
 * and the strings by content. hashCode combines all four fields through Objects.hash, so keys that
 * are equal always hash alike.
 */
package unnamed;

import java.util.Objects;

public final class RequestKey {
	public final TagValue owner;
	public final int position;
	public final String prefix;
	public final String suffix;

	public RequestKey(TagValue owner, int position, String prefix, String suffix) {
		this.owner = owner;
		this.position = position;
		this.prefix = prefix;
		this.suffix = suffix;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof RequestKey)) {
			return false;
		} else {
			RequestKey other = (RequestKey) obj;
			return this.owner == other.owner && this.position == other.position && this.prefix.equals(other.prefix) && this.suffix.equals(other.suffix);
		}
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.owner, this.position, this.prefix, this.suffix);
	}

	@Override
	public final String toString() {
		// The format string comes from the string table and receives the four fields in
		// declaration order.
		return String.format(StringDecoder.decode((-7535018162481537L), StringTable.table), this.owner, this.position, this.prefix, this.suffix);
	}
}
