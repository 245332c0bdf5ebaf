/*
 * Comparator with three modes picked by kind, each reading its context from self. Kind 0 orders
 * BaseRequest3 items by where their result appears in a list of Pair2, kind 1 orders
 * MaterialButtons in a toggle group, and any other kind orders by Sortable.sortOrder, larger
 * values first.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object self;

    public SortComparator(int i, Object obj) {
        this.kind = i;
        this.self = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Finds each item's index by comparing getLeft to getResult with ==, so only the
                // identical object matches. Example: with lefts [A, B, C], a result of B gives 1
                // and a result matching none gives -1.
                List list = (List) this.self;
                Iterator it = list.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((Pair2) it.next()).getLeft() == ((BaseRequest3) obj).getResult()) {
                        break;
                    }
                    i++;
                }
                Integer valueOf = Integer.valueOf(i);
                Iterator it2 = list.iterator();
                int i2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (((Pair2) it2.next()).getLeft() == ((BaseRequest3) obj2).getResult()) {
                        break;
                    }
                    i2++;
                }
                // The two indices, -1 included, go to Preconditions4.compareValues.
                return Preconditions4.compareValues(valueOf, Integer.valueOf(i2));
            case 1:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Sorts by checked state first (false before true), then unpressed before pressed, then by
                // child index in the group.
                int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        // Buttons that tie on both states fall back to their child index, so they
                        // keep layout order.
                        ViewGroup group = (MaterialButtonToggleGroup) this.self;
                        compareTo = Integer.valueOf(group.indexOfChild(materialButton)).compareTo(Integer.valueOf(group.indexOfChild(materialButton2)));
                    }
                }
                return compareTo;
            default:
                Sortable sortable = (Sortable) this.self;
                // Subtracting in reverse puts the larger sortOrder first. Example: sortOrder 5 for
                // obj and 2 for obj2 gives 2 - 5 = -3, so obj sorts first.
                return sortable.sortOrder(obj2) - sortable.sortOrder(obj);
        }
    }
}
