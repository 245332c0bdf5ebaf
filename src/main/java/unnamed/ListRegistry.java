/*
 * Holds one shared instance with two mutable, untyped lists for callbacks.
 */
package unnamed;

import java.util.ArrayList;

public final class ListRegistry {

    public static final ListRegistry INSTANCE = new ListRegistry();
    public final ArrayList callbacks = new ArrayList();
    public final ArrayList pendingCallbacks = new ArrayList();
}
