/*
 * Keeps a single ConnectivityReceiver registered on the context while the listener set is
 * non-empty. The receiver listens with an IntentFilter built from a decoded action. addListener
 * adds to the set and then calls updateReceiver, which registers on the first listener and
 * unregisters once the set is empty.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public final class BroadcastReceiverManager {
  public final Context context;
  public final IntentFilter filter;
  public ConnectivityReceiver receiver;
  public final TagLogger logger;
  /**
   * Raw HashSet, so adding a listener that is already present leaves the set unchanged.
   */
  public final HashSet listeners;

  public BroadcastReceiverManager(Context context) {
    String[] strings = StringTable.DATA;
    TagLogger logger = new TagLogger(StringDecoder.decode(-2284927449262465L, strings));
    IntentFilter filter = new IntentFilter(StringDecoder.decode(-2285039118412161L, strings));
    this.logger = logger;
    this.filter = filter;
    this.listeners = new HashSet();
    // Falls back to the given context only when getApplicationContext returns null.
    Context applicationContext = context.getApplicationContext();
    if (applicationContext != null) {
      context = applicationContext;
    }
    this.context = context;
  }

  public final synchronized void addListener(final ConnectivityListener listener) {
    this.logger.d(StringDecoder.decode(-2281268137126273L, StringTable.DATA));
    StringDecoder.decode(-2281341151570305L, StringTable.DATA);
    this.listeners.add(listener);
    this.updateReceiver();
  }

  /**
   * Not synchronized itself; addListener calls it while holding the instance lock.
   */
  public final void updateReceiver() {
    final HashSet listeners = this.listeners;
    // n is 1 when the set has listeners and 0 when it is empty.
    final int n = (listeners.isEmpty() ^ true) ? 1 : 0;
    final Context context = this.context;
    // The null check makes repeated calls register at most one receiver.
    if (n != 0 && this.receiver == null) {
      final ConnectivityReceiver receiver = new ConnectivityReceiver(5, this);
      this.receiver = receiver;
      // From API 33 registerReceiver takes a flags argument; 2 is the value of
      // Context.RECEIVER_EXPORTED.
      if (Build.VERSION.SDK_INT >= 33) {
        context.registerReceiver(receiver, this.filter, 2);
      }
      else {
        context.registerReceiver(receiver, this.filter);
      }
    }
    if (listeners.isEmpty()) {
      final ConnectivityReceiver receiver2 = this.receiver;
      if (receiver2 != null) {
        context.unregisterReceiver(receiver2);
        // Clearing the field lets a later addListener register a fresh receiver.
        this.receiver = null;
      }
    }
  }

}
