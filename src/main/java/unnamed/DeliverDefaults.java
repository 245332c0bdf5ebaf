package unnamed;

/**
 * Holds the provider of the signal chain's DELIVER step (SignalsBinderService's step map, beside
 * ByteCodec.fetchStepProvider and StringTable.loadStepProvider). What it provides is not in the
 * first commit (UnboundProvider).
 */
public final class DeliverDefaults {
	public static final UnboundProvider deliverStepProvider = new UnboundProvider("DeliverDefaults.deliverStepProvider");

	private DeliverDefaults() {
	}
}
