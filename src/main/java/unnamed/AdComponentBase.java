/*
 * Gives subclasses checked access to parts held by the MeasurementController stored in `target`.
 * Each getter reads one field, passes it to `MeasurementController.requireComponent`, then returns
 * it. `release` instead uses `requireInitializedComponent` on the session lock before releasing
 * it.
 */
package unnamed;

public abstract class AdComponentBase extends AppIdentityHelper
{
    public final EventHandler2 getOverlayManager() {
        final EventHandler2 lifecycleManager = ((MeasurementController) this.target).lifecycleManager;
        MeasurementController.requireComponent(lifecycleManager);
        return lifecycleManager;
    }
    
    public final ScreenViewTracker getPlayer() {
        final ScreenViewTracker bundleManager = ((MeasurementController) this.target).bundleManager;
        MeasurementController.requireComponent(bundleManager);
        return bundleManager;
    }
    
    public final PausableTimer getNavigator() {
        final PausableTimer metadataHelper = ((MeasurementController) this.target).metadataHelper;
        MeasurementController.requireComponent(metadataHelper);
        return metadataHelper;
    }
    
    @Override
    public final void release() {
        // The lock must pass the stricter initialized check, not just the presence check the
        // getters use, before it is released.
        final SessionLock eventLogger = ((MeasurementController) this.target).eventLogger;
        MeasurementController.requireInitializedComponent(eventLogger);
        eventLogger.release();
    }
    
    public AdComponentBase(final MeasurementController measurementController) {
        super(measurementController);
    }
}
