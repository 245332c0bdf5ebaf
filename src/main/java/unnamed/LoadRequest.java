package unnamed;

/**
 * A request being followed through a redirect (TaskRunnable2 kind 12 hands the redirect to its
 * callback executor): the executor, the response info and the new location.
 */
public class LoadRequest {
	public LoadExecutor executor;

	public LoadKey key;

	public String type;
}
