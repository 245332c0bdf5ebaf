/*
 * Maps each Lifecycle.Event ordinal to a fixed case number from 1 to 7, so a switch can branch on
 * ordinals[event.ordinal()] no matter how the enum orders its constants. A constant missing at run
 * time raises NoSuchFieldError, which is caught, and its slot stays 0, which matches no case.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// ordinal table used by switch statements over LifecycleEvent
public abstract class LifecycleEventSwitchMap {
  public static final int[] $SwitchMap$unnamed$LifecycleEvent;

  static {
    // Sized from values() so every ordinal present at run time is a valid index.
    int[] ordinals = new int[Lifecycle.Event.values().length];
    try {
      ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[Lifecycle.Event.ON_START.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[Lifecycle.Event.ON_ANY.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    // Published only after every entry is filled.
    $SwitchMap$unnamed$LifecycleEvent = ordinals;
  }
}
