package unnamed;

/**
 * An ad response that can be fetched again (ResultMapper4 mode 3 returns refresh(); TaskRunnable
 * kind 4 hands one to its timeout task). Nothing in the first commit constructs it, and what
 * refresh fetches is not in the first commit, so it throws.
 */
public class ResponseHolder {
	public Object refresh() {
		throw new UnsupportedOperationException("ResponseHolder.refresh: not in the first commit");
	}
}
