package unnamed;

import android.os.Bundle;

/**
 * The task EventHandler2 queues to store a conditional user property given as a bundle; the
 * first commit does not have its body.
 */
public final class ConditionalPropertyTask implements Runnable {
	public final EventHandler2 owner;
	public final Bundle bundle;

	public ConditionalPropertyTask(EventHandler2 owner, Bundle bundle) {
		this.owner = owner;
		this.bundle = bundle;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind 0: not in the first commit");
	}
}
