/*
 * UuidKeyedSet subclass whose constructor forwards the UUID, WorkSpec and set unchanged and adds
 * nothing else.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class WorkSpecEntry extends UuidKeyedSet {
    public WorkSpecEntry(UUID uuid, WorkSpec workSpec, Set set) {
        super(uuid, workSpec, set);
    }
}
