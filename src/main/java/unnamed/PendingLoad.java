package unnamed;

/**
 * The one preload that TsSectionParser's queue runs at a time (held in its state), made from the
 * queue's store (Keyset), its refresh task and the request (params). callback is the load's
 * future, which a matching request may claim (ResultHandler2); done and claimed guard that, loaded
 * marks a failed load finished (InitTask kind 18), consumed and deferred tell how a signal result
 * is delivered (MultiStepFunction). How the load's future is made is not in the first commit, so
 * callback stays null.
 */
public final class PendingLoad {
	public final Keyset keyset;
	public final RefreshTask refreshTask;
	public final AdRequestParams2 params;
	public Object callback;
	public boolean done;
	public boolean claimed;
	public boolean loaded;
	public boolean consumed;
	public boolean deferred;

	public PendingLoad(Keyset keyset, RefreshTask refreshTask, AdRequestParams2 params) {
		this.keyset = keyset;
		this.refreshTask = refreshTask;
		this.params = params;
	}
}
