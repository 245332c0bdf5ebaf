package unnamed;

/**
 * The seven-field value that RecordEncoder2 writes out field by field: two values, a count, a
 * size and three further values. Nothing in the first commit builds one; the encoder only reads it.
 */
public final class SizedRecord {
	public final Object name;
	public final Object value;
	public final int count;
	public final long size;
	public final Object flag;
	public final Object time;
	public final Object extra;

	public SizedRecord(Object name, Object value, int count, long size, Object flag, Object time, Object extra) {
		this.name = name;
		this.value = value;
		this.count = count;
		this.size = size;
		this.flag = flag;
		this.time = time;
		this.extra = extra;
	}
}
