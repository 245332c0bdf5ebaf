package unnamed;

/**
 * Holds the provider of the signal chain's ENRICH step (SignalsBinderService's step map, beside
 * ByteCodec.fetchStepProvider and StringTable.loadStepProvider). What it provides is not in the
 * first commit (UnboundProvider).
 */
public final class EnrichDefaults {
	public static final UnboundProvider enrichStepProvider = new UnboundProvider("EnrichDefaults.enrichStepProvider");

	private EnrichDefaults() {
	}
}
