/*
 * Base for values keyed by a UUID that carry a WorkSpec and a set of tags; the constructor rejects
 * null for any of the three.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class UuidKeyedSet {
    public final UUID uuid;
    public final WorkSpec settings;
    public final Set features;

    public UuidKeyedSet(UUID uuid, WorkSpec workSpec, Set set) {
        String[] table = EncodedStrings.table;
        Preconditions3.checkNotNull(StringCipher.decode(-2964086332811649L, table), uuid);
        Preconditions3.checkNotNull(StringCipher.decode(-2964099217713537L, table), workSpec);
        Preconditions3.checkNotNull(StringCipher.decode(-2964137872419201L, table), set);
        this.uuid = uuid;
        this.settings = workSpec;
        this.features = set;
    }

    public final String uuidString() {
        String uuid = this.uuid.toString();
        // The UUID text is checked as non-null before it is returned.
        Preconditions3.checkNotNullValue(StringCipher.decode(-2964159347255681L, EncodedStrings.table), uuid);
        return uuid;
    }
}
