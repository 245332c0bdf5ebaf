package unnamed;

import java.util.LinkedHashSet;

/**
 * A set that is filled in place and then handed out read-only through StringTable.buildSet. It
 * keeps the order in which elements were added.
 */
public final class SetAccumulator extends LinkedHashSet {
}
