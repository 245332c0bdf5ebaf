/*
 * Runs one of two steps against a BoundServiceClient, chosen by kind: kind 0 fetches a value from
 * the client's bound listener and then registers its key registry as an observer of its app
 * config, and every other kind reverses that registration. The removal path edits the config's
 * shared observer map and table counter under their own locks. It resyncs database triggers only
 * when some table's count drops from one to zero.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Arrays;

public final class ServiceTask2 implements Runnable {
  /**
   * Picks the branch in run: 0 registers, and any other value unregisters.
   */
  public final int kind;
  
  public final BoundServiceClient request;
  
  public ServiceTask2(final BoundServiceClient request, final int kind) {
    this.kind = kind;
    this.request = request;
  }
  
  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        final String[] strings = StringTable.strings;
        final String name = StringDecoder.decode(-5379631774656897L, strings);
        final BoundServiceClient request = this.request;
        Preconditions3.checkNotNullParameter(name, request);
        try {
          if (false) {
            throw (RemoteException) null;
          }
          final ChangeListener binder = request.listener;
          // Without a bound listener, nothing is fetched and no observer is added.
          if (binder != null) {
            // The listener's answer overwrites retryCount before the observer is registered.
            request.retryCount = binder.requestValue(request.sessionTracker, request.appName);
            final AppConfig2 callback = request.appConfig;
            final TopicListNotifier entry = request.keyRegistry;
            // keyRegistry must already be set; otherwise throwUninitialized reports it, and throw
            // null keeps the method from falling through.
            if (entry == null) {
              Preconditions3.throwUninitialized(StringDecoder.decode(-5379301062175105L, strings));
              throw null;
            }
            callback.addObserver(entry);
          }
        }
        catch (RemoteException ex) {
          // A RemoteException from requestValue ends this branch without adding the observer, and
          // it is not rethrown.
          StringDecoder.decode(-5379661839427969L, strings);
          StringDecoder.decode(-5379683314264449L, strings);
        }
        return;
      }
      default: {
        final BoundServiceClient request = this.request;
        final String[] strings = StringTable.strings;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-5379910947531137L, strings), request);
        final AppConfig2 callback = request.appConfig;
        final TopicListNotifier entry = request.keyRegistry;
        if (entry == null) {
          Preconditions3.throwUninitialized(StringDecoder.decode(-5379301062175105L, strings));
          throw null;
        }
        callback.getClass();
        StringDecoder.decode(-5375203663374721L, strings);
        FieldSetFilter value;
        synchronized (callback.observerMap) {
          final EntryList entries = callback.observerMap;
          // find returns the chain node for this observer, or null when it was never added or was
          // already removed, in which case nothing below changes.
          final ChainedEntry found = entries.find(entry);
          value = found != null ? (FieldSetFilter) found.value : null;
          // The entry is unlinked so that a later removal finds nothing to release; prev links to
          // the entry after, next to the entry before (see EntryList).
          if (found != null) {
            entries.size--;
            // Live iterators are told first, while found still holds its links, so they can step
            // past it.
            for (final Object walker : entries.iterators.keySet()) {
              ((EntryIteratorBase) walker).onEntryRemoved(found);
            }
            if (found.next != null) {
              found.next.prev = found.prev;
            } else {
              entries.head = found.prev;
            }
            if (found.prev != null) {
              found.prev.next = found.next;
            } else {
              entries.tail = found.next;
            }
            found.prev = null;
            found.next = null;
          }
        }
        if (value != null) {
          final Counter counter = callback.observedTableMask;
          final int[] indices = value.indices;
          // The loop works on a copy of the indices rather than on the filter's own array.
          final int[] copy = Arrays.copyOf(indices, indices.length);
          counter.getClass();
          Preconditions3.checkNotNullParameter(StringDecoder.decode(-5367429772568961L, strings), copy);
          int i;
          synchronized (counter) {
            i = 0;
            for (final int n : copy) {
              // The post-decrement tests the old count, so a table going from 1 to 0 has lost its
              // last observer; this marks the counter dirty and sets i.
              if (((long[]) counter.counts)[n]-- == 1L) {
                i = 1;
                counter.dirty = true;
              }
            }
          }
          if (i != 0) {
            final Database session = callback.database;
            // Triggers are resynced only while the database is open.
            if (session.isOpen()) {
              callback.syncTriggers(session.getHelper().getConnection());
            }
          }
        }
        return;
      }
    }
  }
}
