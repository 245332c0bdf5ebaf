/*
 * Records the latest state event with a timestamp into pendingState. When sendPending is set and a
 * listener is attached, it turns that state into JSON and posts it on the executor. pendingFlag
 * forces the recorded enabled value to false, whatever the event says.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.util.zze;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class StateJsonReporter implements AdListener3 {
   public final Executor executor;
   public final InterfaceCaster jsonBuilder;
   public final ClockSource clock;

   public AdWebView listener;
   public boolean sendPending = false;
   public boolean pendingFlag = false;
   public final CacheEntry2 pendingState = new CacheEntry2();

   public StateJsonReporter(Executor executor, InterfaceCaster jsonBuilder, ClockSource clock) {
      this.executor = executor;
      this.jsonBuilder = jsonBuilder;
      this.clock = clock;
   }

   public final void sendJson() {
      try {
         // The JSON is built even when no listener is attached. A JSONException is logged through
         // zze.zzb and not rethrown.
         JSONObject json = this.jsonBuilder.castToJson(this.pendingState);
         if (this.listener != null) {
            // The post is delivered on the executor, not on the calling thread.
            this.executor.execute(new TaskRunner4(this, 1, json));
         }
      } catch (JSONException e) {
         zze.zzb(StringDecoder.decode(-1345725475809665L, StringTable.data), e);
      }
   }

   @Override
   public final void onUpdate(EventData2 event) {
      boolean enabled;
      // While pendingFlag is set, every event is recorded as disabled.
      if (this.pendingFlag) {
         enabled = false;
      } else {
         enabled = event.enabled;
      }

      this.pendingState.hasMaxAge = enabled;
      // elapsedRealtime is the platform's time since boot, so it is unaffected by wall-clock
      // changes.
      this.pendingState.size = SystemClock.elapsedRealtime();
      this.pendingState.responseBody = event;
      if (this.sendPending) {
         this.sendJson();
      }
   }
}
