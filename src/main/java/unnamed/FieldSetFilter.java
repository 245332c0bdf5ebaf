/*
 * Maps a set of integer indices to the names paired with them, and notifies the listener with
 * those names when any of them match.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class FieldSetFilter {
    public final String[] names;
    public final int[] indices;
    public final TopicListNotifier listener;
    public final Set selection;

    /**
     * indices and names are parallel arrays and must have the same length; otherwise
     * IllegalStateException is thrown after the fields are set.
     */
    public FieldSetFilter(TopicListNotifier topicListNotifier, int[] indices, String[] names) {
        String[] keys = StringTable.entries;
        StringDecoder.decode(-5368039657924993L, keys);
        StringDecoder.decode(-5368078312630657L, keys);
        StringDecoder.decode(-5368116967336321L, keys);
        this.listener = topicListNotifier;
        this.indices = indices;
        this.names = names;
        Set rsVar = EmptySet.INSTANCE;
        if (names.length != 0) {
            // The single-name set is built once for the one-index case in dispatchMatches.
            rsVar = StringTable.setOf(names[0]);
        }
        this.selection = rsVar;
        if (indices.length != names.length) {
            throw new IllegalStateException(StringDecoder.decode(-5368164211976577L, keys).toString());
        }
    }

    public final void dispatchMatches(Set set) {
        int[] iArr3 = this.indices;
        int length = iArr3.length;
        Set obj6 = EmptySet.INSTANCE;
        if (length != 0) {
            if (length != 1) {
                SetAccumulator matches = new SetAccumulator();
                int i4 = 0;
                while (i4 < length) {
                    // set.contains receives a boxed Integer, so the set must hold Integers to
                    // match. Example: indices {3, 7}, names {a, b} and set {7} give {b}.
                    if (set.contains(iArr3[i4])) {
                        matches.add(this.names[i4]);
                    }
                    i4++;
                }
                obj6 = StringTable.buildSet(matches);
            } else if (set.contains(iArr3[0])) {
                obj6 = this.selection;
            }
        }
        // An empty result, which includes the case of empty indices, sends no notification.
        if (!((Collection) obj6).isEmpty()) {
            this.listener.notifyUpdate(obj6);
        }
    }
}
