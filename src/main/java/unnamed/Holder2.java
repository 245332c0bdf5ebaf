package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands for the native crash component until the container supplies it: value is empty (null)
 * until the deferred component is available, then holds it (PreferenceListener2 kind 3 stores it).
 */
public final class Holder2 implements Connector {
	public final AtomicReference value = new AtomicReference(null);

	public Holder2(DeferredValue componentDeferred) {
		componentDeferred.addListener(new PreferenceListener2(3, this));
	}
}
