/*
 * Handles the message that ends an engine load. It logs how long the load took, then, under the
 * owner's lock, publishes the WebViewHolder2 as the load's result unless the state is -1 or 1.
 * Publishing resets the owner's retry count, registers two message handlers on the holder,
 * completes the state's future with it and makes this state the owner's current one.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdLoadListener implements MessageListener {
    public final WebViewHolder2 callbackSink;
    public final AdLoadState responseHolder;
    public final long startTime;
    public final EngineLoader owner;

    public AdLoadListener(EngineLoader owner, long startTime, AdLoadState holder, WebViewHolder2 sink) {
        this.startTime = startTime;
        responseHolder = holder;
        callbackSink = sink;
        this.owner = owner;
    }

    @Override
    public final void onMessage(Object obj, Map map) {
        long j;
        ServiceCallback callback = (ServiceCallback) obj;
        Clock clock = (Clock) zzu.zzB();
        clock.getClass();
        // Elapsed milliseconds since the load started; started at 1000 and called at 1250 gives
        // 250.
        j = System.currentTimeMillis() - startTime;
        String[] keys = StringKeys.values;
        zze.zza(StringTable.decode(-1182241840654721L, keys) + j + StringTable.decode(-1182409344379265L, keys));
        zze.zza(StringTable.decode(-1182430819215745L, keys));
        synchronized (owner.lock) {
            zze.zza(StringTable.decode(-1182709992089985L, keys));
            // For state -1 or 1 nothing is published; the check and the updates below share
            // owner.lock, so they cannot interleave with other code holding that lock.
            if (((AtomicInteger) responseHolder.state).get() == -1 || ((AtomicInteger) responseHolder.state).get() == 1) {
                zze.zza(StringTable.decode(-1182950510258561L, keys));
                return;
            }
            owner.retryCount = 0;
            WebViewHolder2 sink = callbackSink;
            // Handlers are added before the future completes, so whoever receives the holder from
            // the future finds them in place.
            sink.addHandler(StringTable.decode(-1183328467380609L, keys), MessageHandlerRegistry.loadHandler);
            sink.addHandler(StringTable.decode(-1183349942217089L, keys), MessageHandlerRegistry.readyHandler);
            LoadStateBase state = responseHolder;
            ((ResultFuture) state.future).setResult(callbackSink);
            owner.currentState = responseHolder;
            zze.zza(StringTable.decode(-1183384301955457L, keys));
        }
        zze.zza(StringTable.decode(-1183517445941633L, keys));
    }
}
