/*
 * An Android Service base that forwards its lifecycle callbacks to a ServiceLifecycleDispatcher
 * and exposes the dispatcher's registry through getValue. onCreate and onDestroy send their events
 * before calling the superclass. onDestroy sends ON_STOP and then ON_DESTROY, and both onBind and
 * onStart send ON_START.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService
        extends Service
        implements LifecycleSource {
    public final ServiceLifecycleDispatcher lifecycleHelper = new ServiceLifecycleDispatcher(this);

    @Override
    public final ObserverStateRegistry getValue() {
        return (ObserverStateRegistry) this.lifecycleHelper.registry;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // A null intent is passed to Preconditions3.checkNotNull before any event is sent.
        Preconditions3.checkNotNull(StringDecoder.decode(-4559267251317121L, StringTable.entries), intent);
        ServiceLifecycleDispatcher lifecycleRegistry = this.lifecycleHelper;
        lifecycleRegistry.getClass();
        // onBind returns null, so binding clients get no interface. Because onStart also sends
        // ON_START, a service that is both started and bound sends it twice.
        lifecycleRegistry.handleEvent(Request.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        ServiceLifecycleDispatcher lifecycleRegistry = this.lifecycleHelper;
        lifecycleRegistry.getClass();
        lifecycleRegistry.handleEvent(Request.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        ServiceLifecycleDispatcher lifecycleRegistry = this.lifecycleHelper;
        lifecycleRegistry.getClass();
        lifecycleRegistry.handleEvent(Request.ON_STOP);
        lifecycleRegistry.handleEvent(Request.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int n10) {
        ServiceLifecycleDispatcher lifecycleRegistry = this.lifecycleHelper;
        lifecycleRegistry.getClass();
        lifecycleRegistry.handleEvent(Request.ON_START);
        super.onStart(intent, n10);
    }
}
