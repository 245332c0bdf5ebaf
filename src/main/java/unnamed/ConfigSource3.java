/*
 * Pairs an identifier with a LazyFutureHolder store, an executor and two MapListener instances
 * built with this source and the values 0 and 1, while the sink is assigned later.
 * matchesIdentifier tells whether a payload map carries this source's identifier under a decoded
 * key.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfigSource3 {

    public final Executor executor;

    public final String identifier;

    public final LazyFutureHolder store;

    public final MapListener primaryListener = new MapListener(this,0);

    public final MapListener secondaryListener = new MapListener(this,1);

    public ViewObserver sink;

    public ConfigSource3(String identifier, LazyFutureHolder store, Executor2 executor2) {
        this.identifier = identifier;
        this.store = store;
        this.executor = executor2;
    }

    public static boolean matchesIdentifier(ConfigSource3 src, Map payload) {
        if (payload != null) {
            String identifier = (String) payload.get(StringDecoder.decode(-1342817782950273L, StringTable.strings));
            // A null or empty payload identifier never matches, even when this source's own
            // identifier is empty too.
            if (!TextUtils.isEmpty(identifier) && identifier.equals(src.identifier)) {
                return true;
            }
        }
        return false;
    }
}
