/*
 * Pairs an Android Context with a mutable item list and iterates through that list's own iterator;
 * loading the class runs StringData.init once.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContextList implements Iterable {

    public final ArrayList items = new ArrayList<>();
    public final Context context;

    static {
        StringData.init(-4135633152076161L);
    }

    public ContextList(Context context) {
        this.context = context;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
