package unnamed;

/**
 * Multi-kind listener event that BannerAdManager sends to its loader's listeners (kind 1, with no
 * target, from zzB). Which listener call a kind makes is not in the first commit, so each kind
 * throws when delivered.
 */
public final class AdEventCall implements ListenerEvent {
	public final Object target;
	public final int kind;

	public AdEventCall(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public void accept(Object listener) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
