package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheManager {
  public final AdapterFactory listener;

  /**
   * A ConcurrentHashMap rejects null keys and values and needs no external locking.
   */
  public final ConcurrentHashMap entries = new ConcurrentHashMap();

  public CacheManager(AdapterFactory listener) {
    this.listener = listener;
  }
}
