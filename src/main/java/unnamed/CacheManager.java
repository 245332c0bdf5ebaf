package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheManager {
  public final AdapterFactory listener;

  /**
   * A ConcurrentHashMap rejects null keys and values and needs no external locking.
   */
  public final ConcurrentHashMap entries = new ConcurrentHashMap();

  /** The factory that makes the cached loaders (AsyncAdFetcher's name for listener). */
  public final AdLoaderSource loaderFactory;

  public CacheManager(AdapterFactory listener) {
    this.listener = listener;
    this.loaderFactory = listener;
  }
}
