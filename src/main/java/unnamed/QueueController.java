package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class QueueController implements Supplier2 {
	public final Object[] inputs;

	public QueueController(Object workFactory, Object queuePair, Object setMapper, Object holderProvider, Object keyStore, Object queueSource, Object switching, Object clientConfig) {
		this.inputs = new Object[] {workFactory, queuePair, setMapper, holderProvider, keyStore, queueSource, switching, clientConfig};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueueController: not in the first commit");
	}
}
