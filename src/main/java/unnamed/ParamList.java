/*
 * Holder that wraps a list, with a shared EMPTY instance built from Collections.emptyList().
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ParamList {
    public static final ParamList EMPTY;
    public final List entries;

    static {
        Collections.emptyMap();
        EMPTY = new ParamList(Collections.emptyList());
    }

    public ParamList(List list) {
        this.entries = list;
    }
}
