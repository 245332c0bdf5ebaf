package unnamed;

import android.os.IInterface;

/**
 * Binder interface of a listener registry: remove (transaction 1), clear (2) and add (3) a
 * listener.
 */
public interface ListenerInterface2 extends IInterface {
    void removeListener(ObjectWrapper result);

    void addListener(ObjectWrapper result);

    void clearListeners();
}
