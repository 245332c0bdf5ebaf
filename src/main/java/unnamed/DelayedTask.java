/*
 * Runs one of two deferred timing actions on a measurement component, picked by kind and given the
 * stored value.
 */
package unnamed;

public final class DelayedTask implements Runnable {

  public final int kind;
  public final long value;
  public final MeasurementComponent target;

  public DelayedTask(MeasurementComponent target, long input, int kind) {
    super();
    this.kind = kind;
    this.value = input;
    this.target = target;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.kind) {
      case 0:
        EventTimingTracker timingTracker = (EventTimingTracker) this.target;
        timingTracker.resetStartTimes(this.value);
        break;
      // Any kind other than 0 ends all timers through the controller's client handle before
      // clearing activeScreen; a target of the wrong class for its kind fails the cast with
      // ClassCastException.
      default:
        ScreenViewTracker viewTracker = (ScreenViewTracker) this.target;
        MeasurementController measurementController = (MeasurementController) viewTracker.controller;
        measurementController.getClientHandle().endAllTimers(this.value);
        viewTracker.activeScreen = null;
        break;
    }
  }
}
