package unnamed;

/**
 * The builder of EventParam: each setter copies a frozen message first (copyOnWrite), then sets the field.
 */
public class EventWrapper extends MessageBuilder {
	public EventWrapper(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}

	public final void setName(String value) {
		copyOnWrite();
		EventParam.setName((EventParam) this.instance, value);
	}

	public final void setStringValue(String value) {
		copyOnWrite();
		EventParam.setStringValue((EventParam) this.instance, value);
	}

	public final void setLongValue(long value) {
		copyOnWrite();
		EventParam.setLongValue((EventParam) this.instance, value);
	}

	/** The long value under the name other callers set it. */
	public final void setIntValue(long value) {
		setLongValue(value);
	}
}
