/*
 * Forwards one activity lifecycle event to the measurement service held by the owner's
 * AppSdkManager. The constructor records the event code (0 resumed, 1 started, 2 stopped, 3
 * paused, anything else destroyed) and the activity. Later, dispatch reads the manager's current
 * connection, passes it to Be0.n, wraps the activity in a new ObjectWrapperImpl and calls the
 * matching service method with the inherited startElapsedMillis. The service is looked up when
 * dispatch runs, not at construction, so whichever connection the manager holds at that moment is
 * the one used.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityLifecycleDispatcher extends SafeRunnable {

    public final ActivityLifecycleCallbacks owner;
    public final Activity activity;
    public final int callbackType;

    /**
     * @param owner        the class instance that owns the callbacks
     * @param callbackType an integer representing the callback type:
     *                     0 - onActivityResumed, 1 - onActivityStarted,
     *                     2 - onActivityStopped, 3 - onActivityPaused,
     *                     4 - onActivityDestroyed
     */
    public ActivityLifecycleDispatcher(ActivityLifecycleCallbacks owner, Activity activity, int callbackType) {
        // owner.target is cast to AppSdkManager here, so an owner whose target is another type
        // fails with ClassCastException before any field is set.
        super((AppSdkManager) owner.target, true);

        this.callbackType = callbackType;

        // Every branch stores the same two fields; only dispatch acts on callbackType. Values
        // outside 0 to 3, including negatives, reach default and are treated as the destroyed
        // event.
        switch (callbackType) {
            case 0:
                this.owner = owner;
                this.activity = activity;
                break;
            case 1:
                // 2nd callback type
                this.owner = owner;
                this.activity = activity;
                break;
            case 2:
                // 3rd callback type
                this.owner = owner;
                this.activity = activity;
                break;
            case 3:
                // 4th callback type
                this.owner = owner;
                this.activity = activity;
                break;
            default: // case 4
                // 5th callback type
                this.owner = owner;
                this.activity = activity;
                break;
        }
    }

    /**
     * A RemoteException from the service call is not caught here and reaches whoever runs
     * dispatch.
     */
    @Override
    public void dispatch() throws RemoteException {
        // Example: callbackType 3 takes case 3 and calls onActivityPaused, while callbackType 7
        // takes default and calls onActivityDestroyed.
        switch (callbackType) {
            case 0:
                AppSdkManager appSdkManager0 = (AppSdkManager) owner.target;
                MeasurementService service0 = appSdkManager0.connection;
                Be0.n(service0);
                ObjectWrapperImpl wrapper0 = new ObjectWrapperImpl(activity);
                service0.onActivityResumed(wrapper0, startElapsedMillis);
                break;
            case 1:
                AppSdkManager appSdkManager1 = (AppSdkManager) owner.target;
                MeasurementService service1 = appSdkManager1.connection;
                Be0.n(service1);
                ObjectWrapperImpl wrapper1 = new ObjectWrapperImpl(activity);
                service1.onActivityStarted(wrapper1, startElapsedMillis);
                break;
            case 2:
                AppSdkManager appSdkManager2 = (AppSdkManager) owner.target;
                MeasurementService service2 = appSdkManager2.connection;
                Be0.n(service2);
                ObjectWrapperImpl wrapper2 = new ObjectWrapperImpl(activity);
                service2.onActivityStopped(wrapper2, startElapsedMillis);
                break;
            case 3:
                AppSdkManager appSdkManager3 = (AppSdkManager) owner.target;
                MeasurementService service3 = appSdkManager3.connection;
                Be0.n(service3);
                ObjectWrapperImpl wrapper3 = new ObjectWrapperImpl(activity);
                service3.onActivityPaused(wrapper3, startElapsedMillis);
                break;
            default: // case 4
                AppSdkManager appSdkManager4 = (AppSdkManager) owner.target;
                MeasurementService service4 = appSdkManager4.connection;
                Be0.n(service4);
                ObjectWrapperImpl wrapper4 = new ObjectWrapperImpl(activity);
                service4.onActivityDestroyed(wrapper4, startElapsedMillis);
                break;
        }
    }

}
