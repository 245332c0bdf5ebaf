/*
 * Payload handler with two behaviours chosen by kind: kind 0 passes parameters to a delegate for a
 * weakly held target, and kind 1 looks up an AdFuture by a query parameter and attaches a
 * font-list loader to it. The four Object fields hold different things per kind, set by the
 * matching constructor, and onParameters casts them back to the types that kind stored.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzm;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class DeferredListener implements Payload {

	/**
	 * 0 from the weak-reference constructor, 1 from the handler constructor; any value other than
	 * 0 takes the default branch.
	 */
	public final int kind;

	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;


	public DeferredListener(MessageChannel messageChannel, WeakReference weakReference, String asyncMethodName, Payload delegate) {
		kind = 0;
		fourth = messageChannel;
		first = weakReference;
		second = asyncMethodName;
		third = delegate;
	}

	public DeferredListener(LifecycleListener gmsgHandler, SignalsHandler asyncSignalsHandler, Dispatcher legacySignalsHandler, DatabaseHelper2 cancellationSignal) {
		kind = 1;
		first = gmsgHandler;
		second = asyncSignalsHandler;
		third = legacySignalsHandler;
		fourth = cancellationSignal;
	}

	@Override
	public final void onParameters(Object object, Map map) {
        int mode = kind;
        Object obj;
        switch (mode) {
            case 0:
                // The reference is read once so the target cannot be collected between the null
                // check and the forwarding call.
                obj = ((WeakReference) first).get();
                // If the target has been collected, this listener is handed back to the channel
                // under the method name (addSecondListener, the channel's other registration call).
                if (obj == null) {
                    ((MessageChannel) fourth).addSecondListener((String) second, this);
                    return;
                }
                ((Payload) third).onParameters(obj, map);
                return;
            default:
                // Kind 1 requires the incoming object to be an AdWebView.
                AdWebView adWebView2 = (AdWebView) object;
                // Binding runs before the parameter check, so it happens even when the query
                // parameter is missing.
                MessageHandlerRegistry.bind(map, (LifecycleListener) first);
                String[] keys = StringPool.ENTRIES;
                String queryParameter = (String) map.get(StringTable.decode(-1546528081799553L, keys));
                if (queryParameter == null) {
                    // A missing parameter ends the call after zzm.zzj is given the message; no
                    // future is looked up and no loader is scheduled.
                    zzm.zzj(StringTable.decode(-1546536671734145L, keys));
                } else {
                    AdFuture future = MessageHandlerRegistry.lookup(adWebView2, queryParameter);
                    FontListLoader loader = new FontListLoader(adWebView2, (SignalsHandler) second, (Dispatcher) third, (DatabaseHelper2) fourth);
                    Executor2 executor = MainExecutor.MAIN;
                    // The loader is wrapped in a MultiTaskRunnable and registered as a listener on
                    // the future, with MainExecutor.MAIN as its executor.
                    future.addListener(new MultiTaskRunnable(future, 0, loader), executor);
                }
        }
    }
}
