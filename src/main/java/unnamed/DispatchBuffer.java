/*
 * Routes three listener events through the inherited dispatch, over the listener set given at
 * construction. Each event is wrapped in a new task object, and deliver passes its item along.
 * Only zzc is synchronized.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbyt;

import java.util.Set;

public final class DispatchBuffer extends ListenerDispatcher implements ListenerEvents {
	@Override // unnamed.ListenerEvents
	public final void deliver(zzbyt item) {
		super.dispatch(new RefreshTask(13, item));
	}

	@Override // unnamed.ListenerEvents
	public final void zzb_3() {
		super.dispatch(new ListenerCall(15));
	}

	@Override
	public final synchronized void zzc() {
		super.dispatch(new AdErrorInfo(15));
	}

	public DispatchBuffer(Set set) {
		super(set);
	}
}
