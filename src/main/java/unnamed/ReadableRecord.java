package unnamed;

/**
 * A query with its arguments (as PooledRecord holds them): getTag gives the query text, and writeTo
 * binds each argument, in slot order, into a RecordWriter.
 */
public interface ReadableRecord {
	String getTag();

	void writeTo(RecordWriter recordWriter);
}
