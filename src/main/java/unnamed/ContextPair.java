/*
 * Immutable holder that keeps a Context together with a primary and a secondary StoreProvider, so
 * the three travel as one value.
 */
package unnamed;

import android.content.Context;

public final class ContextPair {

    public final Context context;
    public final StoreProvider primaryStore;
    public final StoreProvider secondaryStore;

    public ContextPair(Context context, StoreProvider primaryStore, StoreProvider secondaryStore) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }
}
