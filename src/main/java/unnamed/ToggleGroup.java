package unnamed;

/**
 * An engine lookup of the crypto code told apart by kind, over an engine factory (TaskRunner5
 * builds kind 13 when only FIPS-approved engines may be used). What a kind looks up is not in the
 * first commit, so get fails, naming the kind.
 */
public final class ToggleGroup implements KeyLookup {
	public final int kind;
	public final EngineFactory engineFactory;

	public ToggleGroup(int kind, EngineFactory engineFactory) {
		this.kind = kind;
		this.engineFactory = engineFactory;
	}

	@Override
	public Object get(String key) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
