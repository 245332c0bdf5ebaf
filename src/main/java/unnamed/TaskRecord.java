/*
 * A record keyed by a request UUID that passes its work spec and tags straight to UuidKeyedSet.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class TaskRecord extends UuidKeyedSet {

    public TaskRecord(final UUID requestId, final WorkSpec workSpec, final Set tags) {
        super(requestId, workSpec, tags);
    }
}
