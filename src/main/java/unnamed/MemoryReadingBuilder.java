package unnamed;

/**
 * The builder of MemoryReading; MemoryGaugeCollector writes its fields through MemoryReading's
 * static setters on the builder's own message, after copyOnWrite.
 */
public final class MemoryReadingBuilder extends BaseRequest2 {
	public MemoryReadingBuilder(MemoryReading defaultInstance) {
		super(defaultInstance);
	}
}
