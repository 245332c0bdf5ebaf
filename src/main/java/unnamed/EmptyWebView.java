/*
 * A weak reference to any object, adding nothing beyond WeakReference's own behavior.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class EmptyWebView extends WeakReference {
    public EmptyWebView(Object referent) {
        super(referent);
    }
}
