package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The suppressed-exception strategy that AccessorSelector picks below platform level 19 (no
 * Throwable.addSuppressed there): it keeps each primary exception's suppressed ones itself, in a
 * map that does not hold the primary exceptions alive. (The first commit calls it FallbackAccessor
 * there; that name is UnsafeAccessor2's list accessor, a different class.)
 */
public final class SuppressionRecorder extends MiscUtils {
	private final Map<Throwable, List<Throwable>> suppressed = new WeakHashMap<>();

	@Override
	public void addSuppressed(Throwable primary, Throwable secondary) {
		if (secondary == primary) {
			throw new IllegalArgumentException("an exception can't be recorded as suppressed by itself", secondary);
		}
		secondary.getClass();
		synchronized (this.suppressed) {
			this.suppressed.computeIfAbsent(primary, key -> new ArrayList<>()).add(secondary);
		}
	}
}
