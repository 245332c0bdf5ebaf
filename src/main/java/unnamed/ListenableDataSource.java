package unnamed;

/**
 * A data source that takes its transfer listener after it is made (ComponentFactory3's default
 * kind): addListener registers the listener as addTransferListener does.
 */
public interface ListenableDataSource extends DataSource {
	default void addListener(ItemListener listener) {
		addTransferListener(listener);
	}
}
