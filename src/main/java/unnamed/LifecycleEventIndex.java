/*
 * A lookup table from each Lifecycle.Event ordinal to a fixed case number from 1 through 7, used
 * when switching over lifecycle events. Each assignment sits in its own try block, so an event
 * constant missing at run time leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Maps each lifecycle event's ordinal to its case index.
public abstract class LifecycleEventIndex {
   public static final int[] EVENT_ORDER;

   static {
      // Sized to the enum as it exists at run time, so any event not listed reads 0. For example,
      // order[ON_STOP.ordinal()] holds 2.
      int[] order = new int[Lifecycle.Event.values().length];
      try {
         order[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         order[Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         order[Lifecycle.Event.ON_START.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         order[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         order[Lifecycle.Event.ON_RESUME.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         order[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         order[Lifecycle.Event.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      EVENT_ORDER = order;
   }
}
