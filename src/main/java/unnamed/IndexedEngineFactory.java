package unnamed;

import java.security.Provider;

/**
 * An engine factory of the crypto code told apart by kind (TaskRunner5 builds kind 23 and drops
 * it). What engine a kind creates is not in the first commit, so createEngine fails, naming the
 * kind.
 */
public final class IndexedEngineFactory implements EngineFactory {
	public final int kind;

	public IndexedEngineFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public Object createEngine(String algorithm, Provider provider) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
