package unnamed;

import android.os.RemoteException;
import android.os.SystemClock;

/**
 * A runnable that skips its work while the host is disabled and reports exceptions thrown by its
 * work to the host.
 */
public abstract class SafeRunnable implements Runnable {
    public final AppSdkManager host;
    public final long startTimeMillis;
    public final long startElapsedMillis;
    public final boolean notifyOnError;

    public SafeRunnable(AppSdkManager host, boolean notifyOnError) {
        this.host = host;
        this.startTimeMillis = System.currentTimeMillis();
        this.startElapsedMillis = SystemClock.elapsedRealtime();
        this.notifyOnError = notifyOnError;
    }

    @Override
    public final void run() {
        // A disabled host skips dispatch entirely, but onFinished still runs.
        if (host.disabled) {
            onFinished();
            return;
        }

        try {
            dispatch();
        } catch (Exception e) {
            host.handleError(e, false, notifyOnError);
            onFinished();
        }
    }

    /** Executes when the host is disabled or after dispatch failed. */
    public void onFinished() {}

    /** To be implemented as runnable's actual dispatch */
    public abstract void dispatch() throws RemoteException;
}
