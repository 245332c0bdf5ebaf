package unnamed;

import java.util.Map;

/**
 * A listener on a FontRegistry with the key map that FontListLoader read from its flag (the keys
 * were registered first).
 */
public final class RegistryListener {
    public final FontRegistry registry;
    public final Map map;

    public RegistryListener(FontRegistry registry, Map map) {
        this.registry = registry;
        this.map = map;
    }
}
