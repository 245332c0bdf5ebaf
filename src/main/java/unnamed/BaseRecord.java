package unnamed;

/**
 * Builder of a RecordData message: AbstractBuffer's copy-on-write builder under the name some
 * builders extend. data is the default instance the builder was made for; cloneRecord is the
 * builder's clone (a new builder holding the message built so far), like AbstractBuffer.copy.
 */
public abstract class BaseRecord extends AbstractBuffer {
	public final RecordData data;

	public BaseRecord(RecordData data) {
		super(data);
		this.data = data;
	}

	public final Object cloneRecord() {
		return super.clone();
	}
}
