package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * The state manager of one fragment as the FragmentStore copy keeps it (androidx's
 * FragmentStateManager is package-private): the fragment it manages. The fragment internals the
 * store reached (its unique id mWho, its added flag, its child manager's store) are private to the
 * served Fragment, so the copy keeps its own: an id made for each fragment, the fragments it
 * marked added, and a child store per fragment.
 */
public final class FragmentStateHolder {
	private static final Map<Fragment, String> WHO = new WeakHashMap<>();
	private static final Map<Fragment, Boolean> ADDED = new WeakHashMap<>();
	private static final Map<Fragment, FragmentStore> CHILD_STORES = new WeakHashMap<>();

	public final Fragment mFragment;

	public FragmentStateHolder(Fragment fragment) {
		this.mFragment = fragment;
	}

	/** The fragment's unique id in this copy (made on first use). */
	public static synchronized String who(Fragment fragment) {
		String who = WHO.get(fragment);
		if (who == null) {
			who = UUID.randomUUID().toString();
			WHO.put(fragment, who);
		}
		return who;
	}

	/** Marks the fragment added to a store of this copy. */
	public static synchronized void setAdded(Fragment fragment) {
		ADDED.put(fragment, Boolean.TRUE);
	}

	/** The store of the fragment's child fragments in this copy. */
	public static synchronized FragmentStore childStore(Fragment fragment) {
		FragmentStore store = CHILD_STORES.get(fragment);
		if (store == null) {
			store = new FragmentStore();
			CHILD_STORES.put(fragment, store);
		}
		return store;
	}
}
