/*
 * Gives subclasses one shared insertion-ordered map, created empty when constructed.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class AbstractOrderedMap {
    public final LinkedHashMap entries;

    public AbstractOrderedMap() {
        this.entries = new LinkedHashMap();
    }
}
