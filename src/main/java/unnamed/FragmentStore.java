/*
 * Bookkeeping for a fragment manager's fragments. The added list keeps insertion order and is
 * locked on itself for inserts and copies. The active map goes from a fragment's who string to its
 * state holder. The savedState map goes from who to a saved bundle. makeActive and makeInactive
 * keep the map's keys and only set or clear the holder, and a retained fragment is also removed
 * from the listener on deactivation.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class FragmentStore {
    /**
     * The contains check in addFragment runs outside this lock, while the add and the snapshot
     * copy run inside it.
     */
    public final ArrayList added = new ArrayList();
    /**
     * Values may be null after makeInactive, so every reader here checks for null.
     */
    public final HashMap active = new HashMap();
    public FragmentListener listener;
    public final HashMap savedState = new HashMap();

    static {
        // Loads the string table at class initialisation, before any decode call in this class
        // runs.
        StringTable.load(-4965180315494785L);
    }

    public final void addFragment(Fragment fragment) {
        // Adding the same fragment twice throws IllegalStateException with a decoded message and
        // the fragment.
        if (this.added.contains(fragment)) {
            throw new IllegalStateException(StringDecoder.decode(-4964261192493441L, StringTable.strings) + fragment);
        }
        synchronized (this.added) {
            this.added.add(fragment);
        }
        // Marks the fragment as added only after it is in the list.
        FragmentStateHolder.setAdded(fragment);
    }

    public final Fragment findActiveFragment(String str) {
        FragmentStateHolder stateManager = (FragmentStateHolder) this.active.get(str);
        // Returns null both for an unknown who and for one whose holder was cleared.
        return stateManager != null ? stateManager.mFragment : null;
    }

    public final Fragment findFragmentInChildren(String str) {
        // Depth-first search: each active fragment is checked by who, and if it does not match the
        // search goes into that fragment's child store. The first non-null hit wins.
        for (FragmentStateHolder stateManager : (Collection<FragmentStateHolder>) this.active.values()) {
            if (stateManager != null) {
                Fragment fragment = stateManager.mFragment;
                if (!str.equals(FragmentStateHolder.who(fragment))) {
                    fragment = FragmentStateHolder.childStore(fragment).findFragmentInChildren(str);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    public final ArrayList getActiveFragmentStates() {
        ArrayList arrayList = new ArrayList();
        for (FragmentStateHolder stateManager : (Collection<FragmentStateHolder>) this.active.values()) {
            if (stateManager != null) {
                arrayList.add(stateManager);
            }
        }
        return arrayList;
    }

    public final ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList();
        for (FragmentStateHolder stateManager : (Collection<FragmentStateHolder>) this.active.values()) {
            // Cleared entries are kept as null here, so the list has one slot per key, while
            // getActiveFragmentStates skips them.
            if (stateManager != null) {
                arrayList.add(stateManager.mFragment);
            } else {
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    public final List getAddedFragments() {
        if (this.added.isEmpty()) {
            // An empty store returns the shared immutable empty list; otherwise callers get a copy
            // taken under the lock.
            return Collections.emptyList();
        }
        List arrayList;
        synchronized (this.added) {
            arrayList = new ArrayList(this.added);
        }
        return arrayList;
    }

    public final void makeActive(FragmentStateHolder stateManager) {
        Fragment fragment = stateManager.mFragment;
        String str = FragmentStateHolder.who(fragment);
        HashMap hashMap = this.active;
        // Only an absent or cleared entry is filled; an existing holder for the same who is left
        // in place.
        if (hashMap.get(str) == null) {
            hashMap.put(FragmentStateHolder.who(fragment), stateManager);
            String[] strArr = StringTable.strings;
            // The decoded strings and toString results are discarded, so this branch only costs
            // work when verbose logging is on.
            if (android.util.Log.isLoggable("FragmentManager", 2)) {
                StringDecoder.decode(-4964063623997825L, strArr);
                StringDecoder.decode(-4964132343474561L, strArr);
                fragment.toString();
            }
        }
    }

    public final void makeInactive(FragmentStateHolder stateManager) {
        Fragment fragment = stateManager.mFragment;
        if (fragment.getRetainInstance()) {
            // The listener must be set before a retained fragment is made inactive.
            this.listener.removeRetainedFragment(fragment);
        }
        // The entry is cleared only if it still points at this holder. The key stays with a null
        // value.
        if (this.active.get(FragmentStateHolder.who(fragment)) == stateManager && this.active.put(FragmentStateHolder.who(fragment), null) != null && android.util.Log.isLoggable("FragmentManager", 2)) {
            String[] strArr = StringTable.strings;
            StringDecoder.decode(-4964368566675841L, strArr);
            StringDecoder.decode(-4964437286152577L, strArr);
            fragment.toString();
        }
    }

    public final Bundle setSavedState(Bundle bundle, String str) {
        HashMap hashMap = this.savedState;
        // A non-null bundle replaces the entry and a null one removes it. Either way the previous
        // bundle is returned.
        return bundle != null ? (Bundle) hashMap.put(str, bundle) : (Bundle) hashMap.remove(str);
    }
}
