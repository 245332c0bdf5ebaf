package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The target of PreferenceChangeListener kind 0: a value read from shared preferences and kept
 * (cachedValue, guarded by lock) until a preference changes; onChange runs on each change, and
 * listeners are the ones registered for changes.
 */
public final class PreferenceValueCache {
	public final Object lock = new Object();
	public volatile Object cachedValue;
	public final Runnable onChange;
	public final List listeners = new ArrayList();

	public PreferenceValueCache(Runnable onChange) {
		this.onChange = onChange;
	}
}
