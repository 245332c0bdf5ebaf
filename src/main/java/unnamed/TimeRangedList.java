package unnamed;

import java.util.List;

/**
 * Holds an immutable copy of a list together with two time values.
 */
public final class TimeRangedList {

    public final ImmutableLists items;
    public final long start;
    public final long end;

    public TimeRangedList(List itemList, long start, long end) {
        // Copies the list, so later changes to the caller's list do not show here.
        this.items = ImmutableLists.copyOf(itemList);
        this.start = start;
        this.end = end;
    }
}
