/*
 * Wraps a source map whose values are providers and builds a read-only snapshot, calling get() on
 * each entry's provider once per copy.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ImmutableMap extends MapHolder {
    public static final int TYPE = 0;

    public ImmutableMap(Map source) {
        super(source);
    }

    @Override
    public final Map copyValues() {
        var map = this.sourceMap;
        var originalEntrySet = map.entrySet();
        var copy = MapSizing.withExpectedSize(map.size());

        // Every value must be a provider (ContextSource), or the loop throws ClassCastException.
        for (Map.Entry<Object, ContextSource> entry : (Set<Map.Entry<Object, ContextSource>>)originalEntrySet) {
            copy.put(entry.getKey(), entry.getValue().get());
        }

        // Callers that try to change the returned map get UnsupportedOperationException.
        return Collections.unmodifiableMap(copy);
    }

    static {
        ValueHolder2.of(Collections.emptyMap());
    }
}
