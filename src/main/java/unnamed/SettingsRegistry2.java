/*
 * Holds a set of allowed keys, empty after construction, and an insertion-ordered entries map. The
 * shared DEFAULT is built in the static initializer right after ResultMapper.initialize() runs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class SettingsRegistry2 {
    public static final SettingsRegistry2 DEFAULT;
    public final Set allowedKeys;
    public final LinkedHashMap entries;

    static {
        ResultMapper.initialize();
        DEFAULT = new SettingsRegistry2();
    }

    public SettingsRegistry2() {
        EmptySet keys = EmptySet.INSTANCE;
        StringDecoder.decode(-4887196594301313L, StringTable.strings);
        StringDecoder.decode(-4887222364105089L, StringTable.strings);
        this.allowedKeys = keys;
        this.entries = new LinkedHashMap();
    }
}
