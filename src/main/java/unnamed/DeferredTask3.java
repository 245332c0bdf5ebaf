/*
 * Runnable that carries one of two jobs, fixed by which constructor set kind. Kind 0 stops the
 * TaskRunner for a CacheEntry's workSpecId in a ResultCache and then logs. Kind 1 attaches a view
 * to an ImpressionTracker's viewability helper, along with the loaded ad's views and scale type.
 * target and argument hold the objects for that job and are cast back in run.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import java.util.Map;
import java.util.Set;

public final class DeferredTask3 implements Runnable {

   public final int kind;
   public final Object target;
   public final Object argument;
   public final boolean forward;
   public final int index;

   public DeferredTask3(ResultCache cache, CacheEntry entry, boolean forward, int index) {
      this.kind = 0;
      String[] strings = StringTable.strings;
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-3051957068720513L, strings), cache);
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-3052000018393473L, strings), entry);
      this.target = cache;
      this.argument = entry;
      this.forward = forward;
      this.index = index;
   }

   public DeferredTask3(ImpressionTracker tracker, View view, boolean forward, int index) {
      this.kind = 1;
      this.target = tracker;
      this.argument = view;
      this.forward = forward;
      this.index = index;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            skip: {
               // When forward is set, the runner is detached unconditionally. Otherwise the stop
               // happens only if the key has no active entry and this entry is still among the
               // key's tokens.
               if (this.forward) {
                  ResultCache cache = (ResultCache) this.target;
                  CacheEntry entry = (CacheEntry) this.argument;
                  int index = this.index;
                  cache.getClass();
                  String key = entry.key.workSpecId;
                  TaskRunner runner;
                  // Detaching happens under cache.lock, while the interrupt runs after the lock is
                  // released.
                  synchronized (cache.lock) {
                     runner = cache.detach(key);
                  }
                  ResultCache.interrupt(runner, index);
               } else {
                  ResultCache cache = (ResultCache) this.target;
                  CacheEntry entry = (CacheEntry) this.argument;
                  int index = this.index;
                  cache.getClass();
                  String key = entry.key.workSpecId;
                  TaskRunner runner;
                  synchronized (cache.lock) {
                     if (cache.activeEntries.get(key) != null) {
                        Logger6 skipLogger = Logger6.getInstance();
                        String[] skipStrings = StringTable.strings;
                        StringDecoder.decode(-3065645129492865L, skipStrings);
                        StringDecoder.decode(-3065786863413633L, skipStrings);
                        skipLogger.getClass();
                        // Leaving the labeled block skips the interrupt but still reaches the
                        // logging below.
                        break skip;
                     }
                     Set tokens = (Set) cache.tokensByKey.get(key);
                     // A missing token set, or a set without this entry, means the entry is no
                     // longer registered for the key, so nothing is stopped.
                     if (tokens == null || !tokens.contains(entry)) {
                        break skip;
                     }
                     runner = cache.detach(key);
                  }
                  ResultCache.interrupt(runner, index);
               }
            }

            // Reached by every kind 0 run, whether a runner was stopped or not.
            Logger6 logger = Logger6.getInstance();
            String[] strings = StringTable.strings;
            Logger6.formatTag(StringDecoder.decode(-3052094507673985L, strings));
            StringDecoder.decode(-3052167522118017L, strings);
            String entryKey = ((CacheEntry) this.argument).key.workSpecId;
            StringDecoder.decode(-3052262011398529L, strings);
            logger.getClass();
            return;
         }
         default: {
            ImpressionTracker tracker = (ImpressionTracker) this.target;
            View adView = tracker.loadedAd.zzf();
            Map primaryViews = tracker.loadedAd.zzl();
            Map secondaryViews = tracker.loadedAd.zzm();
            ImageView.ScaleType scaleType = tracker.getScaleType();
            // Passes this task's forward flag and index through unchanged.
            tracker.viewabilityHelper.attachAdView((View) this.argument, adView, primaryViews, secondaryViews, this.forward, scaleType, this.index);
            return;
         }
      }
   }
}
