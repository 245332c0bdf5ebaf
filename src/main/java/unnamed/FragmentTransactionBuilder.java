package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction begun on a FragmentManager (the decompiled back stack record): its
 * operations go to the real FragmentTransaction of that manager.
 */
public final class FragmentTransactionBuilder {
	public final FragmentManager manager;
	public final FragmentTransaction transaction;

	public FragmentTransactionBuilder(FragmentManager manager) {
		this.manager = manager;
		this.transaction = manager.beginTransaction();
	}

	/** Replaces the fragments in the container with the given id by fragment. */
	public final FragmentTransactionBuilder replace(int containerViewId, Fragment fragment) {
		transaction.replace(containerViewId, fragment);
		return this;
	}

	public final FragmentTransactionBuilder setReorderingAllowed(boolean reorderingAllowed) {
		transaction.setReorderingAllowed(reorderingAllowed);
		return this;
	}

	/** Schedules the transaction; it may not run once the manager's state is saved. */
	public final int commit() {
		return transaction.commit();
	}

	/** commit(allowStateLoss): with true, the transaction may run after the state is saved. */
	public final int commit(boolean allowStateLoss) {
		return commitInternal(allowStateLoss);
	}

	public final int commitInternal(boolean allowStateLoss) {
		return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
	}
}
