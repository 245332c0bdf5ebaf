/*
 * Sends request strings to the executor one at a time. dispatchRequest picks either a TaskRunnable
 * or a DatabaseOperation for each string, and dispatchAll passes every string in a list through it
 * with no signal bundle.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.zzr;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class Dispatcher implements RequestSink {
    public final Context context;
    public final Executor executor;
    public final zzr reporter;
    public final SignalSettings sdkGate;

    public Dispatcher(Context context, Executor2 executor, zzr reporter, SignalSettings sdkGate) {
        this.context = context;
        this.executor = executor;
        this.reporter = reporter;
        this.sdkGate = sdkGate;
    }

    public final void dispatchRequest(String str, SignalBundle2 signalBundle) {
        // The DatabaseOperation path runs only when SignalSettings is enabled and the device-state
        // flag is true. If either is off, the request goes to a TaskRunnable and signalBundle is
        // not used.
        if (!SignalSettings.isEnabled() || !((Boolean) SignalConfigFlags.enableDeviceState.getValue()).booleanValue()) {
            this.executor.execute(new TaskRunnable(this, 10, str));
        } else {
            this.executor.execute(new DatabaseOperation(this, str, signalBundle, 19));
        }
    }

    /** A request without a signal bundle, as dispatchAll sends each one. */
    @Override
    public final void dispatchRequest(String str) {
        dispatchRequest(str, null);
    }

    public final void dispatchAll(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            dispatchRequest((String) it.next(), null);
        }
    }
}
