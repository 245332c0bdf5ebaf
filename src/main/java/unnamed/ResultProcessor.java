package unnamed;

/**
 * Gives its bytes as a readable data source (ForwardingListener2 wraps a byte array).
 */
public interface ResultProcessor extends AdLoaderFactory {
	DataSource asByteStream();

	/** As a data source factory (TransferListener's loader for a byte buffer): its bytes. */
	@Override
	default DataSource createAdLoader() {
		return asByteStream();
	}
}
