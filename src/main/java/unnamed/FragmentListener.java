package unnamed;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * The retained fragments of a FragmentStore copy (androidx's FragmentManagerViewModel as the store
 * reaches it): a retained fragment is taken off when its state manager goes inactive.
 */
public final class FragmentListener {
	public final HashMap<String, Fragment> retainedFragments = new HashMap<>();

	public void removeRetainedFragment(Fragment fragment) {
		this.retainedFragments.remove(FragmentStateHolder.who(fragment));
	}
}
