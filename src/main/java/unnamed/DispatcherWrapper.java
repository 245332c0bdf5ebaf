package unnamed;

/**
 * The preference data store's storage (CloseableUtils.buildChain): it holds the producer of the
 * store's file. Reading and writing the file are not in the first commit.
 */
public final class DispatcherWrapper {
	public final Dispatcher fileProducer;

	public DispatcherWrapper(Dispatcher fileProducer) {
		this.fileProducer = fileProducer;
	}
}
