package unnamed;

import android.os.Bundle;

/**
 * A saved-state registry (the delegate that AdErrorCallback's saved-state controller holds as its
 * lock): the providers registered by key (observers: String -> SavedStateProvider), the bundle
 * restored for them (savedState), whether it is attached to a lifecycle and whether the restored
 * state has been read (consumed).
 */
public final class ObserverDelegate {
	public final EntryList observers = new EntryList();
	public Bundle savedState;
	public boolean attached;
	public boolean consumed;
	/** Whether the owner may save state now: from ON_START until ON_STOP (ObserverWrapper kind 2). */
	public boolean allowingSavingState = true;
	/** Set by runOnNextRecreation: the owner asked for its entries to be attached again next time. */
	public boolean recreateOnNext;

	/**
	 * Returns the bundle restored under the key once and forgets it; null when none was saved.
	 * Throws IllegalStateException before the restored state has been read.
	 */
	public final Bundle consumeRestoredState(String key) {
		if (!this.consumed) {
			throw new IllegalStateException("consumeRestoredState before the state is restored");
		}
		Bundle state = this.savedState;
		if (state == null) {
			return null;
		}
		Bundle result = state.getBundle(key);
		state.remove(key);
		if (state.isEmpty()) {
			this.savedState = null;
		}
		return result;
	}

	/**
	 * Asks for recreation handling again after the next recreation of the owner.
	 */
	public final void runOnNextRecreation() {
		this.recreateOnNext = true;
	}
}
