/*
 * Runnable that does one of two jobs, chosen by which constructor built it. Kind 1 puts a
 * SystemForegroundService into the foreground with a notification and a service type. Kind 0
 * passes two ints and a Bundle to a wrapper's callback.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ServiceStartTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg1;
    public final Parcelable payload;
    public final int arg2;

    public ServiceStartTask(SystemForegroundService systemForegroundService, int notificationId, Notification notification, int serviceType) {
        this.kind = 1;
        this.target = systemForegroundService;
        this.arg1 = notificationId;
        this.payload = notification;
        this.arg2 = serviceType;
    }

    public ServiceStartTask(BundleCallbackWrapper wrapper, int n, int n2, Bundle extras) {
        this.kind = 0;
        this.target = wrapper;
        this.arg1 = n;
        this.arg2 = n2;
        this.payload = extras;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Every kind except 1 takes this branch; case 1 falls out of the switch to the
            // foreground code below.
            default: {
                BundleCallback callback = ((BundleCallbackWrapper)this.target).callback;
                int n = this.arg1;
                int n2 = this.arg2;
                Bundle bundle = (Bundle)this.payload;
                callback.onEvent(n, n2, bundle);
                return;
            }
            case 1: 
        }
        int n = Build.VERSION.SDK_INT;
        int n3 = this.arg2;
        Notification notification = (Notification)this.payload;
        int n4 = this.arg1;
        Service service = (SystemForegroundService)this.target;
        // The helper is picked by SDK level: 31 and up, then 29 and up. For example, SDK 30 uses
        // the API 29 helper; below 29 the service type is dropped and the two-argument
        // startForeground is used.
        if (n >= 31) {
            ForegroundServiceApi31.startForeground(service, n4, notification, n3);
            return;
        }
        if (n >= 29) {
            ForegroundServiceApi29.startForeground(service, n4, notification, n3);
            return;
        }
        service.startForeground(n4, notification);
    }
}
