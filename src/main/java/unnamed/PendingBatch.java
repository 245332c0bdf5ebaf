/*
 * Plain holder for a list of items, a Settings2 entry and a ready flag.
 */
package unnamed;

import java.util.List;

public final class PendingBatch {
    public List items;
    public Settings2 entry;
    public boolean ready;
}
