/*
 * Builds a string map that describes one timed ad event and hands it to a JsBridgeBase when run,
 * so the report can be posted to an executor. The constructor only captures the values. run reads
 * them and always adds the identifier, tag, start and end times, the enabled marker and the
 * dimensions. The load, render and fetch times and a wall-clock stamp are added only when
 * EXTENDED_TIMING_ENABLED is on.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzu;

import java.util.HashMap;

public final class EventReportTask implements Runnable {
   public final String adId;
   public final String tag;
   public final long startTime;
   public final long endTime;
   public final long loadTime;
   public final long renderTime;
   public final long fetchTime;
   public final boolean enabled;
   public final int width;
   public final int height;
   public final JsBridgeBase reporter;

   public EventReportTask(JsBridgeBase reporter, String adId, String tag, long startTime, long endTime, long loadTime, long renderTime, long fetchTime, boolean enabled, int width, int height) {
      this.adId = adId;
      this.tag = tag;
      this.startTime = startTime;
      this.endTime = endTime;
      this.loadTime = loadTime;
      this.renderTime = renderTime;
      this.fetchTime = fetchTime;
      this.enabled = enabled;
      this.width = width;
      this.height = height;
      this.reporter = reporter;
   }

   @Override
   public final void run() {
      HashMap params = new HashMap();
      String[] table = StringTable.ENTRIES;
      // The first entry pairs two constant decoded strings, so every report carries the same fixed
      // key and value whatever the fields hold.
      params.put(StringDecoder.decode(-1278895784683905L, table), StringDecoder.decode(-1278921554487681L, table));
      params.put(StringDecoder.decode(-1278994568931713L, table), this.adId);
      params.put(StringDecoder.decode(-1279011748800897L, table), this.tag);
      params.put(StringDecoder.decode(-1279054698473857L, table), Long.toString(this.startTime));
      params.put(StringDecoder.decode(-1279127712917889L, table), Long.toString(this.endTime));
      BooleanFlag flag = Flags.EXTENDED_TIMING_ENABLED;
      // The flag is read when the task runs, not when it is built, so a flag change between
      // scheduling and running changes which fields are sent.
      if ((Boolean)zzba.zzc().a(flag)) {
         params.put(StringDecoder.decode(-1279187842460033L, table), Long.toString(this.loadTime));
         params.put(StringDecoder.decode(-1279252266969473L, table), Long.toString(this.renderTime));
         params.put(StringDecoder.decode(-1279316691478913L, table), Long.toString(this.fetchTime));
         ((Clock)zzu.zzB()).getClass();
         params.put(StringDecoder.decode(-1279363936119169L, table), Long.toString(System.currentTimeMillis()));
      }

      String enabledValue;
      // true != enabled is just !enabled: false selects the first decoded string and true the
      // second, and either one goes under the same key.
      if (true != this.enabled) {
         enabledValue = StringDecoder.decode(-1279411180759425L, table);
      } else {
         enabledValue = StringDecoder.decode(-1279673173764481L, table);
      }

      params.put(StringDecoder.decode(-1279419770694017L, table), enabledValue);
      params.put(StringDecoder.decode(-1279467015334273L, table), Integer.toString(this.width));
      params.put(StringDecoder.decode(-1279518554941825L, table), Integer.toString(this.height));
      StringDecoder.decode(-1279604454287745L, table);
      // The reporter is passed explicitly to the static dispatcher along with the finished map;
      // nothing here reads the map afterwards.
      JsBridgeBase.dispatchEvent(this.reporter, params);
   }
}
