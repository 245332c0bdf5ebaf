/*
 * Holds nine values fixed at construction and gives them value semantics: equals and hashCode read
 * the same nine fields, so instances built from equal arguments compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable description of the device, the third part of a Triplet; ExitInfoCache writes each
 * field into the session's JSON side file.
 */
public final class Third {
	public final int name;
	public final String type;
	public final int source;
	public final long device;
	public final long status;
	public final boolean detail;
	public final int flags;
	public final String count;
	public final String extra;

	public Third(int name, String type, int source, long device, long status, boolean detail, int flags, String count, String extra) {
		this.name = name;
		this.type = type;
		this.source = source;
		this.device = device;
		this.status = status;
		this.detail = detail;
		this.flags = flags;
		this.count = count;
		this.extra = extra;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false.
		if (!(o instanceof Third)) {
			return false;
		}
		Third other = (Third) o;
		// The String fields go through Objects.equals, so a null field matches only another null;
		// the primitive fields compare with ==.
		return this.name == other.name && Objects.equals(this.type, other.type) && this.source == other.source
				&& this.device == other.device && this.status == other.status && this.detail == other.detail
				&& this.flags == other.flags && Objects.equals(this.count, other.count) && Objects.equals(this.extra, other.extra);
	}

	@Override
	public final int hashCode() {
		// Must list the same fields as equals, or equal instances could hash differently.
		return Objects.hash(this.name, this.type, this.source, this.device, this.status, this.detail, this.flags, this.count, this.extra);
	}
}
