/*
 * A receiver that reports a two-level state to its Controller2, in a mode fixed by the
 * constructor. Mode 0 reads power-save status from a PowerManager. Mode 1 decides night or day
 * from sun times computed at the last known location, caching the answer in the provider's
 * TimedToggle until a deadline. computeState returns 2 for power save or night and 1 otherwise.
 * refresh asks the controller to update in both modes.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.os.PowerManager;

import java.util.Calendar;

public final class PowerSaveTrigger extends BaseReceiver2 {
   /**
    * 0 selects the PowerManager variant and any other value the location variant. source holds the
    * matching object and is cast according to mode.
    */
   public final int mode;
   public final Controller2 controller;
   public final Object source;

   public PowerSaveTrigger(Controller2 controller, LocationProvider provider) {
      super(controller);
      this.mode = 1;
      this.controller = controller;
      this.source = provider;
   }

   public PowerSaveTrigger(Controller2 controller, Context context) {
      super(controller);
      this.mode = 0;
      this.controller = controller;
      // The system service is looked up from the application context and cast to PowerManager.
      PowerManager powerManager = (PowerManager)context.getApplicationContext()
              .getSystemService(StringDecoder.decode(-536794155411841L, StringTable.strings));
      this.source = powerManager;
   }

   @Override
   public final IntentFilter createIntentFilter() {
      switch(this.mode) {
         case 0: {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(-536819925215617L, StringTable.strings));
            return filter;
         }
         default: {
            // Mode 1 listens for three actions, while mode 0 listens for one.
            IntentFilter filter = new IntentFilter();
            String[] strings = StringTable.strings;
            filter.addAction(StringDecoder.decode(-537000313842049L, strings));
            filter.addAction(StringDecoder.decode(-537133457828225L, strings));
            filter.addAction(StringDecoder.decode(-537300961552769L, strings));
            return filter;
         }
      }
   }

   @Override
   public final int computeState() {
      switch(this.mode) {
         case 0:
            return PlatformUtils.isPowerSaving((PowerManager)this.source) ? 2 : 1;
         default: {
            LocationProvider provider = (LocationProvider)this.source;
            TimedToggle state = provider.state;
            long deadline = state.deadline;
            long now = System.currentTimeMillis();
            int result = 1;
            boolean night;
            // While the cached deadline is still in the future, the stored answer is reused and no
            // location lookup or sun calculation runs.
            if (deadline > now) {
               night = state.enabled;
            } else {
               String[] strings = StringTable.strings;
               String permission = StringDecoder.decode(-554158708189569L, strings);
               Context context = provider.context;
               // Each location source is queried only when its permission check returns 0, the
               // granted value. A denied permission leaves that location null.
               int check = androidx.core.content.PermissionChecker.checkSelfPermission(context, permission);
               Location secondary = null;
               Location primary;
               if (check == 0) {
                  primary = provider.getLastKnownLocation(StringDecoder.decode(-554339096816001L, strings));
               } else {
                  primary = null;
               }
               if (androidx.core.content.PermissionChecker.checkSelfPermission(context, StringDecoder.decode(-554373456554369L, strings)) == 0) {
                  secondary = provider.getLastKnownLocation(StringDecoder.decode(-554545255246209L, strings));
               }
               // prefer the more recent fix
               if (secondary != null && primary != null ? secondary.getTime() > primary.getTime()
                       : secondary != null) {
                  primary = secondary;
               }
               night = false;
               if (primary != null) {
                  long current = System.currentTimeMillis();
                  // One SunTimes instance is created lazily and shared. Each compute call
                  // overwrites its fields, so values must be read before the next call.
                  if (SunTimes.cachedInstance == null) {
                     SunTimes.cachedInstance = new SunTimes();
                  }
                  SunTimes sunTimes = SunTimes.cachedInstance;
                  sunTimes.compute(primary.getLatitude(), primary.getLongitude(), current - 86400000L);
                  sunTimes.compute(primary.getLatitude(), primary.getLongitude(), current);
                  // Today's state 1 means night. Today's end and start are then saved as previous
                  // and next before the call for the following day replaces them.
                  if (sunTimes.state == 1) {
                     night = true;
                  }
                  long previous = sunTimes.end;
                  long next = sunTimes.start;
                  sunTimes.compute(primary.getLatitude(), primary.getLongitude(), 86400000L + current);
                  long following = sunTimes.end;
                  // If now is past next, tomorrow's end is used. If now is between previous and
                  // next, next is used. Otherwise previous is used. One minute is then added. If
                  // either value is -1, the check runs again 12 hours later. For example, previous
                  // 1000, next 5000 and now 3000 give 65000.
                  long update = previous != -1L && next != -1L
                          ? (current <= next ? current > previous ? next : previous : following) + 60000L
                          : current + 43200000L;
                  // Writing back both the answer and its expiry lets later calls before the
                  // deadline skip the calculation.
                  state.enabled = night;
                  state.deadline = update;
               } else {
                  StringDecoder.decode(-553415678847361L, strings);
                  StringDecoder.decode(-553484398324097L, strings);
                  // With no location, the hour of day decides (field 11 is HOUR_OF_DAY), so hours
                  // 22 to 5 count as night. The cache is not updated, so the next call tries
                  // location again.
                  int hour = Calendar.getInstance().get(11);
                  if (hour < 6 || hour >= 22) {
                     night = true;
                  }
               }
            }
            return night ? 2 : result;
         }
      }
   }

   @Override
   public final void refresh() {
      // Both modes make the same update(true, true) call.
      switch(this.mode) {
         case 0:
            this.controller.update(true, true);
            return;
         default:
            this.controller.update(true, true);
            return;
      }
   }
}
