package unnamed;

/**
 * Told once how a background load ended: onSuccess with what was loaded, or onFailure with what
 * stopped it.
 */
public abstract class RepoLoaderCallback {
	public abstract void onSuccess(Object value);

	public abstract void onFailure(Throwable t);
}
