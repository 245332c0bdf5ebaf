package unnamed;

/**
 * The session source that SessionEncoder writes out field by field, in the order of the
 * constructor's arguments. EventRecord compares its source with equals, so two sources with
 * equal fields are equal.
 */
public final class SessionRecord extends SessionRecordBase {
	public final String id;
	public final String name;
	public final String type;
	public final String time;
	public final String size;
	public final String flag;

	public SessionRecord(String id, String name, String type, String time, String size, String flag) {
		this.id = id;
		this.name = name;
		this.type = type;
		this.time = time;
		this.size = size;
		this.flag = flag;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SessionRecord)) {
			return false;
		}
		SessionRecord other = (SessionRecord) obj;
		return java.util.Objects.equals(this.id, other.id)
			&& java.util.Objects.equals(this.name, other.name)
			&& java.util.Objects.equals(this.type, other.type)
			&& java.util.Objects.equals(this.time, other.time)
			&& java.util.Objects.equals(this.size, other.size)
			&& java.util.Objects.equals(this.flag, other.flag);
	}

	@Override
	public final int hashCode() {
		return java.util.Objects.hash(this.id, this.name, this.type, this.time, this.size, this.flag);
	}
}
