/*
 * Wraps a Set in an AppIdentityHelper and adds a mutable dirty flag.
 */
package unnamed;

import java.util.Set;

public final class FlaggedSet extends AppIdentityHelper {
    public boolean dirty;

    public FlaggedSet(Set set) {
        super(set);
    }
}
