package unnamed;

/**
 * The owner that CallbackConsumer notifies Writer2 listeners for: its non-zero kind reads the
 * owner's observed value (observers.value) before the notification. Who sets that value is not in
 * the first commit; this is the shape the consumer reads.
 */
public final class ObserverRegistryHolder {
	public final Observers observers = new Observers();

	/** The value observed for the owner. */
	public static final class Observers {
		public Object value;
	}
}
