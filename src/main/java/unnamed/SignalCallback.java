package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one lock object and three concurrent maps. All are final and start empty.
 */
public final class SignalCallback {
   public final Object lock;
   public final ConcurrentHashMap sessions;
   public final ConcurrentHashMap pending;
   public final ConcurrentHashMap observers;

   public SignalCallback () {
      this.lock = new Object();
      this.sessions = new ConcurrentHashMap();
      this.pending = new ConcurrentHashMap();
      this.observers = new ConcurrentHashMap();
   }
}
