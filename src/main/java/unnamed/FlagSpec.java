package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Where FlagStore looks flags up (remote config's parameter handler): the active values first, then
 * the defaults, and the listeners told (on the executor) when an active value is read.
 */
public final class FlagSpec {
	public final Executor executor;
	public final PrefsSource primary;
	public final PrefsSource fallback;
	public final Set listeners = new HashSet();

	public FlagSpec(Executor executor, PrefsSource primary, PrefsSource fallback) {
		this.executor = executor;
		this.primary = primary;
		this.fallback = fallback;
	}

	/** The flag names a source holds now; none when it holds no values. */
	public static Set collectNames(PrefsSource source) {
		PrefsSnapshot snapshot = source.snapshot();
		if (snapshot == null) {
			return Collections.emptySet();
		}
		HashSet names = new HashSet();
		Iterator keys = snapshot.values.keys();
		while (keys.hasNext()) {
			names.add(keys.next());
		}
		return names;
	}
}
