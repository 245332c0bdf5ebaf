package unnamed;

/**
 * The outcome of a dispatch, with the source it came from (RunnableDispatcher kind 22).
 */
public final class Outcome {
	public final ProvenanceHolder source;

	public Outcome(ProvenanceHolder source) {
		this.source = source;
	}
}
