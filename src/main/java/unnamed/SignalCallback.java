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
   /**
    * The names SignalTask reads them under: a request id's signal start time and its number of
    * signal requests (the first two maps, in the constructor's order).
    */
   public final ConcurrentHashMap startTimes;
   public final ConcurrentHashMap requestCounts;

   public SignalCallback () {
      this.lock = new Object();
      this.sessions = new ConcurrentHashMap();
      this.pending = new ConcurrentHashMap();
      this.observers = new ConcurrentHashMap();
      this.startTimes = this.sessions;
      this.requestCounts = this.pending;
   }
}
