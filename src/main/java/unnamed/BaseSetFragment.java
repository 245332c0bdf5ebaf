/*
 * Fragment base class that gives each subclass an insertion-ordered set, pendingListeners.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class BaseSetFragment extends androidx.fragment.app.c {
    public final LinkedHashSet pendingListeners = new LinkedHashSet();
}
