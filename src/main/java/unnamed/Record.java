package unnamed;

/**
 * The device record that RecordBuilder2 builds once all nine values are set and MessageEncoder2
 * writes out field by field, in the order of the constructor's arguments.
 */
public final class Record extends Message {
	public final int id;
	public final String name;
	public final int email;
	public final long phone;
	public final long address;
	public final boolean score;
	public final int level;
	public final String title;
	public final String tags;

	public Record(int id, String name, int email, long phone, long address, boolean score, int level, String title, String tags) {
		this.id = id;
		this.name = name;
		this.email = email;
		this.phone = phone;
		this.address = address;
		this.score = score;
		this.level = level;
		this.title = title;
		this.tags = tags;
	}
}
