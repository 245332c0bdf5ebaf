package unnamed;

import android.os.RemoteException;

import java.util.Arrays;

/**
 * Runnable for one service call: kind 0 fetches and dispatches the result, and any other kind
 * releases the counters held by the call's entry.
 */
public final class ServiceTask2 implements Runnable {
  public final int kind;
  
  public final ServiceCall request;
  
  public ServiceTask2(final ServiceCall request, final int kind) {
    this.kind = kind;
    this.request = request;
  }
  
  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        final String[] strings = StringTable.strings;
        final String name = StringDecoder.decode(-5379631774656897L, strings);
        final ServiceCall request = this.request;
        Preconditions3.checkNotNullParameter(name, request);
        try {
          // A constant false branch whose only role is to let the catch of the checked
          // RemoteException compile.
          if (false) {
            throw (RemoteException) null;
          }
          final RemoteBinder binder = request.binder;
          // With no binder the call does nothing and leaves the result unset.
          if (binder != null) {
            request.result = binder.fetch(request.payload, request.id);
            final ServiceCallbacks callback = request.callback;
            final ServiceEntry entry = request.entry;
            // The entry must be initialised before dispatch, otherwise an uninitialised-property
            // error is thrown.
            if (entry == null) {
              Preconditions3.throwUninitialized(StringDecoder.decode(-5379301062175105L, strings));
              throw null;
            }
            callback.dispatch(entry);
          }
        }
        catch (RemoteException ex) {
          StringDecoder.decode(-5379661839427969L, strings);
          StringDecoder.decode(-5379683314264449L, strings);
        }
        return;
      }
      default: {
        final ServiceCall request = this.request;
        final String[] strings = StringTable.strings;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-5379910947531137L, strings), request);
        final ServiceCallbacks callback = request.callback;
        final ServiceEntry entry = request.entry;
        if (entry == null) {
          Preconditions3.throwUninitialized(StringDecoder.decode(-5379301062175105L, strings));
          throw null;
        }
        callback.getClass();
        StringDecoder.decode(-5375203663374721L, strings);
        CountEntry value;
        synchronized (callback.entries) {
          value = (CountEntry) callback.entries.get(entry);
        }
        if (value != null) {
          final Counter counter = callback.counter;
          final int[] indices = value.indices;
          // The indices are copied so that decrementing reads a stable array outside the entries
          // lock.
          final int[] copy = Arrays.copyOf(indices, indices.length);
          counter.getClass();
          Preconditions3.checkNotNullParameter(StringDecoder.decode(-5367429772568961L, strings), copy);
          int i;
          synchronized (counter) {
            i = 0;
            for (final int n : copy) {
              // A counter that drops from 1 to 0 marks the counter dirty; for example, counts of 1
              // and 3 become 0 and 2, and the first one sets the flag.
              if (((long[]) counter.counts)[n]-- == 1L) {
                i = 1;
                counter.dirty = true;
              }
            }
          }
          // A session is removed only when at least one count reached zero and the session is
          // ready.
          if (i != 0) {
            final SessionHandle session = callback.session;
            if (session.isReady()) {
              callback.removeSession(session.getSession().getId());
            }
          }
        }
        return;
      }
    }
  }
}
