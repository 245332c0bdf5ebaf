/*
 * Turns a set of rollout entries into stored events and hands them to a UserMetadata store.
 * saveEvents copies each entry's fields, shortens its value, and then replaces the store's pending
 * events while holding their lock. Only when that update reports a change does it queue a
 * background task carrying a snapshot of the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class LogBatcher {
   public final UserMetadata store;

   public LogBatcher(UserMetadata eventStore) {
      StringDecoder.decode(-2837586661042561L, StringTable.entries);
      this.store = eventStore;
   }

   /**
    * Each entry must be a RolloutEntry. Its value is cut to the first 256 characters, so a
    * 300-character value keeps characters 0 to 255.
    */
   public final void saveEvents(SetHolder logEvents) {
      String[] buffer = StringTable.entries;
      StringDecoder.decode(-2837642495617409L, buffer);
      UserMetadata store = this.store;
      Set entries = logEvents.entries;
      Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-2837702625159553L, buffer), entries);
      Iterable iterable = (Iterable) entries;
      // The list is presized to the set's size; the fallback of 10 applies only to iterables that
      // are not Collections.
      ArrayList events = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);

      for (Object item : iterable) {
         RolloutEntry page = (RolloutEntry) item;
         String groupId = page.groupId;
         String itemId = page.itemId;
         String value = page.value;
         String key = page.key;
         long version = page.version;
         String truncatedValue = value;
         // The limit is checked with >, so a value of exactly 256 characters is kept whole.
         if (value.length() > 256) {
            truncatedValue = value.substring(0, 256);
         }

         events.add(new StoredEvent(groupId, itemId, truncatedValue, key, version));
      }

      // The snapshot is taken inside the same lock as the update, so the queued task gets exactly
      // the list that was just written. No task is queued when update returns false.
      synchronized (store.pendingEvents) {
         if (store.pendingEvents.update(events)) {
            List snapshot = store.pendingEvents.snapshot();
            store.worker.enqueue(new CallableTask5(store, 2, snapshot));
         }
      }

      TagLogger logger = TagLogger.defaultLogger;
      StringDecoder.decode(-2837844359080321L, StringTable.entries);
      logger.checkLoggable(3);
   }
}
