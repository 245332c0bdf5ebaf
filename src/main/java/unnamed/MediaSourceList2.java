package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;

/**
 * The playlist's media sources as MediaPeriodHolder uses them (its loadControl): the source holders
 * by uid, the holders whose source is enabled, each holder's child source and caller, and the
 * holder of each period it created. A holder's source stays enabled while it has active period
 * ids; disableUnusedSources disables the others. Not SourceRegistry, the open data sources.
 */
public final class MediaSourceList2 {
	public final HashMap holdersByUid = new HashMap();
	public final HashSet enabledHolders = new HashSet();
	public final HashMap childSources = new HashMap();
	public final IdentityHashMap holdersByPeriod = new IdentityHashMap();

	/** Disables the child source of each enabled holder that has no active period left. */
	public final void disableUnusedSources() {
		Iterator it = this.enabledHolders.iterator();
		while (it.hasNext()) {
			MediaSourceHolder2 holder = (MediaSourceHolder2) it.next();
			if (holder.activeIds.isEmpty()) {
				SourceAndCaller child = (SourceAndCaller) this.childSources.get(holder);
				if (child != null) {
					child.source.disableEventListener(child.caller);
				}
				it.remove();
			}
		}
	}

	/** Releases a period created through a holder: the holder's source releases it and its id is no longer active. */
	public final void releasePeriod(MediaPeriod period) {
		MediaSourceHolder2 holder = (MediaSourceHolder2) this.holdersByPeriod.remove(period);
		holder.getClass();
		holder.source.releasePeriod(period);
		holder.activeIds.remove(((DeferredMediaPeriod) period).periodId);
		disableUnusedSources();
	}
}
