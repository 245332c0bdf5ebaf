package unnamed;

/**
 * One namespace's remote config as ComponentContainer gives it; the crash reporter reads only its
 * rollouts-state subscription helper: helper.menuMap is the set of subscribers, helper.callback the
 * Broker that loads the state, helper.wrappers the Executor the result is delivered on.
 */
public final class RemoteConfigHandle {
	public final AdHelper helper;

	public RemoteConfigHandle(AdHelper helper) {
		this.helper = helper;
	}
}
