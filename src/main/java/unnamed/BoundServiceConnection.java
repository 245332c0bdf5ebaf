/*
 * Binds one service through the Play services ConnectionTracker and passes the connect and
 * disconnect callbacks on to every ServiceConnection stored as a value in listeners. state tracks
 * the binding: 3 while bindService runs, 1 once connected, and 2 when idle or disconnected. A
 * successful bind posts a what-1 message on the manager's handler, delayed by bindTimeout. Either
 * connection callback removes that message, so it is delivered only if the service never answers.
 * The callbacks update state and the stored binder under the manager's shared lock.
 */
package unnamed;

import com.google.android.gms.common.stats.ConnectionTracker;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    public final ServiceBindingManager config;
    public final HashMap listeners;
    public final BindingConfig callback;

    public BoundServiceConnection(ServiceBindingManager config, BindingConfig callback) {
        this.config = config;
        this.callback = callback;
        this.listeners = new HashMap();
        this.state = 2;
    }

    public final void bindService(String name, Executor executor) {
        this.state = 3;
        // The current VM policy is saved so the finally block can restore it whether the bind
        // succeeds, fails or throws.
        android.os.StrictMode.VmPolicy currentPolicy = StrictMode.getVmPolicy();

        try {
            // On API 31 and above, the policy is widened to permit unsafe intent launches only for
            // the duration of the bind call.
            if (Build.VERSION.SDK_INT >= 31) {
                StrictMode.setVmPolicy(
                        new StrictMode.VmPolicy.Builder(currentPolicy)
                                .permitUnsafeIntentLaunch()
                                .build());
            }

            ConnectionTracker helper = this.config.connectionTracker;
            Context context = this.config.context;
            this.bound =
                    helper.bindService(
                            context,
                            // The served tracker's public bind takes no name or executor.
                            this.callback.buildIntent(context),
                            this,
                            4225);

            if (this.bound) {
                Message message = this.config.handler.obtainMessage(1, this.callback);
                ServiceBindingManager manager = this.config;
                manager.handler.sendMessageDelayed(message, manager.bindTimeout);
                return;
            } else {
                // A failed bind still calls unbindService so the tracker releases this connection;
                // the IllegalArgumentException Android raises for a connection it does not hold is
                // swallowed.
                this.state = 2;

                try {
                    ServiceBindingManager bindingManager = this.config;
                    bindingManager.connectionTracker.unbindService(bindingManager.context, this);
                } catch (IllegalArgumentException ignored) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(currentPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // A dead binding is handled as a disconnect, which clears binder and returns state to 2.
        this.onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (this.config.lock) {
            this.config.handler.removeMessages(1, this.callback);
            this.binder = binder;
            this.componentName = name;

            // The binder and name are stored before the listeners run, so a listener that reads
            // them sees the new values; listeners are called in HashMap iteration order, which is
            // not fixed.
            Iterator it = this.listeners.values().iterator();

            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(name, binder);
            }

            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.config.lock) {
            this.config.handler.removeMessages(1, this.callback);
            this.binder = null;
            this.componentName = name;

            Iterator it = this.listeners.values().iterator();

            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(name);
            }

            this.state = 2;
        }
    }

    public int state;
    public boolean bound;
    public ComponentName componentName;
    public IBinder binder;
}
