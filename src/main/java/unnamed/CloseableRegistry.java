/*
 * Closes each AutoCloseable in the closeables store once, then calls the overridable onClose hook.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableRegistry {
  public final CloseableStore closeables = new CloseableStore();

  public void onClose() {}

  public final void closeAll() {
    CloseableStore closeableStore = this.closeables;
    if (closeableStore != null && !closeableStore.closed) {
      // The flag is set before locking, so repeat calls skip the closing but still run onClose;
      // map values stay in the map, and only the set is cleared.
      closeableStore.closed = true;
      synchronized (closeableStore.lock) {
        Iterator<AutoCloseable> iterator = closeableStore.map.values().iterator();
        while (iterator.hasNext()) {
          CloseableStore.closeQuietly(iterator.next());
        }

        Iterator<AutoCloseable> iterator2 = closeableStore.set.iterator();
        while (iterator2.hasNext()) {
          CloseableStore.closeQuietly(iterator2.next());
        }
        closeableStore.set.clear();
      }
    }
    onClose();
  }
}
