/*
 * Predicate whose fixed kind picks the test of value against the tested object: 0 runs an entry
 * matcher on a FileEntry, 1 compares a name string, and any other kind matches a regex Pattern
 * against a Path.
 */
package unnamed;

import java.io.Serializable;
import java.nio.file.Path;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public final class DispatchPredicate implements Predicate {
    public final int kind;
    public final Serializable value;

    public DispatchPredicate(int i, Serializable obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0:
                return EntryFilters.matches((EntryMatcher) value, (FileEntry) obj);
            case 1:
                return NameFilters.matchesName((String) value, (String) obj);
            default:
                return PathFilters.matchesPattern((Pattern) value, (Path) obj);
        }
    }
}
