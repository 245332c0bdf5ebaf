package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Written from its two callers in PreferenceListener2:
 * - kind 3 (helper, task, LogBatcher): when the remote config's rollouts state has loaded, hands it
 *   (a SetHolder of RolloutEntry) to the crash reporter's batcher;
 * - kind 4 (store, map, callback): the reader of the transport's client-metrics rows. Which columns
 *   it reads is not in the first commit, so it throws;
 * - kind 20 (config bytes, origin, tag): a stored app config row that AppConfigStore.ensureLoaded
 *   reads (data only).
 */
public final class ExecutionStep implements OnSuccessListener, Transformer2 {
	public final Object first;
	public final Object second;
	public final Object third;
	public final int kind;

	public ExecutionStep(Object first, Object second, Object third, int kind) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.kind = kind;
	}

	@Override
	public void onSuccess(Object state) {
		if (this.kind != 3) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		((LogBatcher) this.third).saveEvents((SetHolder) state);
	}

	@Override
	public Object apply(Object input) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
