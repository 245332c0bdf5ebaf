package unnamed;

/**
 * Holds an ad loader's shared load state (a TimeoutState), which CallbackDispatcher3.loadAd reads
 * as state. Its other members are not in the first commit.
 */
public final class AdLoaderHolder {
	public final Object state;

	public AdLoaderHolder(TimeoutState state) {
		this.state = state;
	}
}
