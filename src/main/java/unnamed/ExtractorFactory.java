package unnamed;

/**
 * A multi-kind part of the ad video player's media sources: TransferListener builds kind 12 for a
 * concatenated source (its order of the parts) and reads another as the sources' extractors
 * factory. What a kind does is not in the first commit; it only holds its kind.
 */
public final class ExtractorFactory {
	public final int kind;

	public ExtractorFactory(int kind) {
		this.kind = kind;
	}
}
