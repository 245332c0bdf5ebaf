package unnamed;

import java.util.concurrent.Callable;

/**
 * A provider as a task (RangeUtils.wrapCallable builds kind 2: calling it gives the provider's
 * value). No other kind is shown in the first commit: calling one throws.
 */
public final class ProviderTask implements Callable {
	public final int kind;
	public final ContextSource provider;

	public ProviderTask(int kind, ContextSource provider) {
		this.kind = kind;
		this.provider = provider;
	}

	@Override
	public Object call() {
		if (this.kind == 2) {
			return this.provider.get();
		}
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
