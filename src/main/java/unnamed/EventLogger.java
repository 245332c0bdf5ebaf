/*
 * Builds event records that start with a copy of the CsiReporter's params, and sends one fixed key
 * and value pair asynchronously when a flag is on. The params are copied once, at construction.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventLogger {
   public final CsiReporter config;

   public final HashMap params;

   public final Executor executor;

   public EventLogger(final CsiReporter config, final Executor2 executor) {
      this.config = config;
      this.executor = executor;

      this.params = new HashMap(this.config.params);
   }

   public final MultiTypeHolder newBuilder() {
      final MultiTypeHolder multiTypeHolder = new MultiTypeHolder(this);
      ((ConcurrentHashMap) multiTypeHolder.primary).putAll(this.params);

      return multiTypeHolder;
   }

   public final void logIfEnabled() {
      BooleanFlag flag = Flags.enabledFlag;

      // The flag is read on each call; when it is false, nothing is built or sent.
      if (!(Boolean) zzba.zzc().a(flag)) {
         return;
      }

      final MultiTypeHolder multiTypeHolder = this.newBuilder();
      String[] table = StringTable.table;

      multiTypeHolder.putIfValid(StringDecoder.decode((-1406950234614145L), table), StringDecoder.decode((-1406980299385217L), table));
      multiTypeHolder.executeAsync();
   }
}
