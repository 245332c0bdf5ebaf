package unnamed;

/**
 * What a TypedHolder of kind 10 waits on a request parcel for: its listener is told the load state
 * (loaded on a result, not loaded on a failure). No file makes a kind-10 holder, and the listener's
 * other members are not in the first commit.
 */
public final class LoadStateHolder {
	/** Told whether the load succeeded. */
	public interface Listener {
		void setLoaded(boolean loaded);
	}

	public Listener listener;
}
