package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The registry of settings keys that FontListLoader.getInstance watches: keys are registered one
 * by one, and listeners are added to listeners while holding the registry's monitor.
 */
public final class FontRegistry {
    public final Set<String> keys = new LinkedHashSet<>();
    public final List<Object> listeners = new ArrayList<>();

    public synchronized void register(String key) {
        this.keys.add(key);
    }
}
