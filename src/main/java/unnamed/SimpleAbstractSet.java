package unnamed;

import java.util.AbstractSet;

/**
 * A set whose bulk removals its subclasses may tune (EntrySetView overrides removeAll and
 * retainAll); otherwise a plain AbstractSet.
 */
public abstract class SimpleAbstractSet extends AbstractSet {
}
