package unnamed;

/**
 * EventDataBuilder under the other name its callers use. EventData.newBuilder() hands out this
 * class, so that a cast to either name holds.
 */
public class EventFilterRecordBuilder extends EventDataBuilder {
	public EventFilterRecordBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
