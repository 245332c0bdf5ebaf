package unnamed;

/**
 * A record holding one integer value, which may be null; IntegerMessageWriter writes it as a
 * single field.
 */
public final class IntegerRecord extends EncodableRecord {
	public final Integer value;

	public IntegerRecord(Integer value) {
		this.value = value;
	}
}
