/*
 * Runs one of two calls on the owner's MeasurementService, picked by which constructor built the
 * task: mode 0 sets a user property, and mode 1 asks for user properties to be delivered to a
 * ResultHolder2. The connection is read from the owner when dispatch() runs, not at construction.
 */
package unnamed;

import android.os.RemoteException;

public final class UserPropertyTask extends SafeRunnable {
    public final int mode;
    public final String name;
    public final String origin;
    public final Object payload;
    public final boolean flag;
    public final AppSdkManager owner;

    // Mode 0
    public UserPropertyTask(AppSdkManager appSdkManager, final String name, final String origin, final Object payload) {
        super(appSdkManager, true);
        this.mode = 0;
        this.owner = appSdkManager;
        this.name = name;
        this.origin = origin;
        this.payload = payload;
        // Mode 0 always passes true as the flag to setUserProperty.
        this.flag = true;
    }

    // Mode 1
    public UserPropertyTask(AppSdkManager appSdkManager, final String name, final String origin, final boolean flag, final ResultHolder2 resultHolder2) {
        super(appSdkManager, true);
        this.mode = 1;
        this.owner = appSdkManager;
        this.name = name;
        this.origin = origin;
        this.flag = flag;
        // In mode 1, payload holds the ResultHolder2, which is cast back in dispatch() and
        // onFinished().
        this.payload = resultHolder2;
    }

    @Override
    public final void dispatch() throws RemoteException {
        switch (this.mode) {
            // Any mode other than 1 takes this branch; the payload is wrapped in an
            // ObjectWrapperImpl and sent with the task's startTimeMillis from SafeRunnable.
            default: {
                final MeasurementService connection = this.owner.connection;
                NullChecks.checkNotNull(connection);
                final String name = this.name;
                final String origin = this.origin;
                final Object payload = this.payload;
                final boolean flag = this.flag;
                final ObjectWrapper wrappedValue = new ObjectWrapperImpl(payload);
                connection.setUserProperty(name, origin, wrappedValue, flag, this.startTimeMillis);
                break;
            }
            case 1: {
                final MeasurementService connection2 = this.owner.connection;
                NullChecks.checkNotNull(connection2);
                connection2.getUserProperties(this.name, this.origin, this.flag, (ResultHolder2) this.payload);
                break;
            }
        }
    }

    @Override
    public void onFinished() {
        switch (this.mode) {
            case 1:
                ((ResultHolder2) this.payload).deliver(null);
                return;
            default:
                return;
        }
    }
}
