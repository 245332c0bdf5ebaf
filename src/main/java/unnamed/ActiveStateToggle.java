/*
 * Tracks one on/off membership in an ObservableValue. setActive changes the owner's shared
 * activeCount by plus or minus one only on a real change of state, and on a change to active it
 * calls the owner's dispatchObservers with this toggle. version starts at -1 and is not changed
 * here.
 */
package unnamed;

public final class ActiveStateToggle {
	public final ObservableValue owner;
	public final ClientInfoProvider listener;
	public boolean active;
	public int version;

	public ActiveStateToggle(ObservableValue observableValue, ClientInfoProvider databaseHolder) {
		this.owner = observableValue;
		this.version = -1;
		this.listener = databaseHolder;
	}

	public final void setActive(boolean value) {
		// Setting the value it already has returns at once, so activeCount moves exactly once per
		// change of state; two setActive(true) calls in a row raise it by one.
		if (value == this.active) return;
		this.active = value;
		int delta = value ? 1 : -1;
		ObservableValue observableValue = this.owner;
		int previousCount = observableValue.activeCount;
		observableValue.activeCount = delta + previousCount;
		// dispatchRequested guards against reentry: only the outermost call runs the loop, which
		// re-reads activeCount until it equals the value last seen and then clears the flag. On
		// one thread this takes two passes. The catch clears the flag before it rethrows.
		if (!observableValue.dispatchRequested) {
			observableValue.dispatchRequested = true;
			while (true) {
				try {
					int currentCount = observableValue.activeCount;
					if (previousCount == currentCount) {
						observableValue.dispatchRequested = false;
						break;
					} else {
						previousCount = currentCount;
					}
				} catch (Throwable t) {
					observableValue.dispatchRequested = false;
					throw t;
				}
			}
		}
		if (this.active) observableValue.dispatchObservers(this);
	}
}
