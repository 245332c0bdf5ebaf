/*
 * A SafeRunnable that stores an action code, two operands and an owner, and in dispatch makes one
 * call on the MeasurementService connection of an AppSdkManager. For codes 0 to 2 the owner is
 * that manager. For codes 3 and 4 it is an ActivityLifecycleCallbacks whose target is the manager.
 * Each constructor fixes which types go into payload and argument, and dispatch casts by code, so
 * code and field types must agree. onFinished delivers null to the ResultHolder2 for codes 1 and 2
 * only.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

public final class LifecycleCallTask extends SafeRunnable {
    public final int actionType;
    public final Object payload;
    public final Object argument;
    public final Object owner;

    // Actions that report back through a ResultHolder2
    public LifecycleCallTask(AppSdkManager manager, Object payload, ResultHolder2 callback, int actionType) {
        super(manager, true);
        this.actionType = actionType;
        this.payload = payload;
        this.argument = callback;
        this.owner = manager;
    }

    // Type 4 (onActivitySaveInstanceState)
    public LifecycleCallTask(ActivityLifecycleCallbacks callbacks, Activity activity, ResultHolder2 callback) {
        super((AppSdkManager) callbacks.target, true);
        this.actionType = 4;
        this.payload = activity;
        this.argument = callback;
        this.owner = callbacks;
    }

    // Type 3 (onActivityCreated)
    public LifecycleCallTask(ActivityLifecycleCallbacks callbacks, Bundle bundle, Activity activity) {
        super((AppSdkManager) callbacks.target, true);
        this.actionType = 3;
        this.payload = bundle;
        this.argument = activity;
        this.owner = callbacks;
    }

    // Type 0 (logHealthData)
    public LifecycleCallTask(AppSdkManager manager, String name, Object value) {
        // The only constructor that passes false to SafeRunnable; the others pass true.
        super(manager, false);
        this.actionType = 0;
        this.payload = name;
        this.argument = value;
        this.owner = manager;
    }

    @Override
    public final void dispatch() throws RemoteException {
        MeasurementService dataService;
        switch (this.actionType) {
            case 0:
                // checkNotNull throws when the manager has no connection yet, so no service call
                // is made.
                dataService = ((AppSdkManager) this.owner).connection; Preconditions.checkNotNull(dataService);
                String name = (String) this.payload;
                Object value = this.argument;
                // The value is wrapped for the binder call; the two other wrapper slots carry
                // null.
                dataService.logHealthData(5, name, new ObjectWrapperImpl(value), new ObjectWrapperImpl(null), new ObjectWrapperImpl(null));
                break;
            case 1:
                dataService = ((AppSdkManager) this.owner).connection; Preconditions.checkNotNull(dataService);
                dataService.getMaxUserProperties((String) this.payload, (ResultHolder2) this.argument);
                break;
            case 2:
                dataService = ((AppSdkManager) this.owner).connection; Preconditions.checkNotNull(dataService);
                // startTimeMillis comes from SafeRunnable, while the activity calls below pass
                // startElapsedMillis instead.
                dataService.performAction((Bundle) this.payload, (ResultHolder2) this.argument, this.startTimeMillis);
                break;
            case 3:
                Bundle bundle0;
                // Copies at most one entry from the saved state into a fresh Bundle, and only when
                // it is itself a Bundle; all other keys are dropped, and a null saved state is
                // sent as null.
                if ((Bundle) this.payload != null) {
                    bundle0 = new Bundle();
                    String[] strings = StringTable.data;
                    if (((Bundle) this.payload).containsKey(StringDecoder.decode(-4680965149649281L, strings))) {
                        Object extra = ((Bundle) this.payload).get(StringDecoder.decode(-4681145538275713L, strings));
                        if (extra instanceof Bundle) {
                            bundle0.putBundle(StringDecoder.decode(-4681325926902145L, strings), (Bundle) extra);
                        }
                    }
                } else {
                    bundle0 = null;
                }

                dataService = ((AppSdkManager) ((ActivityLifecycleCallbacks) this.owner).target).connection; Preconditions.checkNotNull(dataService);
                dataService.onActivityCreated(new ObjectWrapperImpl((Activity) this.argument), bundle0, this.startElapsedMillis);
                break;
            // Reached by code 4 and by any code other than 0 to 3; it expects an Activity payload
            // and a ResultHolder2 argument.
            default:
                dataService = ((AppSdkManager) ((ActivityLifecycleCallbacks) this.owner).target).connection; Preconditions.checkNotNull(dataService);
                dataService.onActivitySaveInstanceState(new ObjectWrapperImpl((Activity) this.payload), (ResultHolder2) this.argument, this.startElapsedMillis);
                break;
        }
    }

    @Override
    public void onFinished() {
        switch (this.actionType) {
            case 1:
                ((ResultHolder2) this.argument).deliver(null);
                break;
            case 2:
                ((ResultHolder2) this.argument).deliver(null);
                break;
        }
    }
}
