package unnamed;

/**
 * Receives a query's arguments by slot index (PooledRecord.writeTo calls it for each slot): bytes,
 * double, long, null or string; close releases it.
 */
public interface RecordWriter extends AutoCloseable {
	void putBytes(byte[] value, int index);

	void putDouble(int index, double value);

	void putLong(int index, long value);

	void putNull(int index);

	void putString(String value, int index);

	@Override
	void close();
}
