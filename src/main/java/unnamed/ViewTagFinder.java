/*
 * Searches a view tree depth first for a view whose R.id.sf tag list gives a match. Each view
 * visited must be a key in viewTags. A null map, or a view that is not a key, returns null for
 * that branch.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.brarorel.fontmanager.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewTagFinder {
    public static final ArrayList EMPTY_LIST = new ArrayList<>();

    public WeakHashMap viewTags;
    public WeakReference rootRef;
    public SparseArray keyedTags;

    public final View findTaggedView(View view) {
        WeakHashMap map = this.viewTags;
        if (map == null || !map.containsKey(view)) return null;
        if (!(view instanceof ViewGroup)) {
            ArrayList tag = (ArrayList) view.getTag(R.id.sf);
            if (tag != null && tag.size() - 1 >= 0) {
                BuildChecks.consume(tag.get(tag.size() - 1));
                throw null;
            }
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // Children are tried from last to first. The group's own tag list is read only after every
        // child returns null.
        for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
            View findTaggedView = findTaggedView(viewGroup.getChildAt(i));
            if (findTaggedView != null) {
                return findTaggedView;
            }
        }
        ArrayList tag2 = (ArrayList) view.getTag(R.id.sf);
        if (tag2 != null) {
            for (int i = tag2.size() - 1; i >= 0; i--) {
                BuildChecks.consume(tag2.get(i));
                throw null;
            }
        }
        return null;
    }
}
