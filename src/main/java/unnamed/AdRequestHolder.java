package unnamed;

/**
 * The source that LazyIterable kind 0 iterates: it carries the AdRequestConfig (config) that its
 * iterator reads. What else it holds is not in the first commit.
 */
public final class AdRequestHolder {
	public Object config;
}
