/*
 * Holds collaborators taken from a ChannelBuilder and schedules work on a pending AdFuture. Each
 * public method is synchronized and reads pendingFuture. When that future is null, the method does
 * nothing, or returns ImmediateFuture.NULL. Otherwise it attaches a task that the executor runs
 * once the future completes. The constructor leaves pendingFuture null, so calls have no effect
 * until it is assigned.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zza;

import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class MessageChannel {
    /**
     * Mutable, and read under the instance lock by every method here; when it is null, each method
     * skips its work.
     */
    public AdFuture pendingFuture;
    public final Context context;
    public final Executor executor;
    public final SignalProvider settingsHolder;
    public final VersionInfoParcel versionInfo;
    public final zza adListener;
    public final AdUnit responseStore;
    public final SignalListenerTask requestStore;
    public final DatabaseHelper2 configStore;
    public final Dispatcher sessionStore;
    public final EventLogger eventSink;
    public final OfflineAdsNotifier signalStore;
    public final ClickUrlAppender lifecycleStore;

    public MessageChannel(ChannelBuilder builder) {
        this.context = builder.context;
        this.executor = builder.executor;
        this.settingsHolder = builder.settingsHolder;
        this.versionInfo = builder.versionInfo;
        this.adListener = builder.adListener;
        // Only responseStore and requestStore are created fresh for each channel; every other
        // collaborator comes from the builder.
        this.responseStore = new AdUnit();
        this.requestStore = new SignalListenerTask();
        this.configStore = builder.configStore;
        this.sessionStore = builder.sessionStore;
        this.eventSink = builder.eventSink;
        this.signalStore = builder.signalStore;
        this.lifecycleStore = builder.lifecycleStore;
    }

    /**
     * Chains a ResponseTask in mode 1 onto the pending future and returns the chained future; with
     * no pending future it returns ImmediateFuture.NULL.
     */
    public final synchronized AdFuture fetchJson(JSONObject jSONObject, String string) {
        AdFuture pending = this.pendingFuture;
        if (pending == null) {
            return ImmediateFuture.NULL;
        }
        return FutureUtils.listenWithCallback(pending, new ResponseTask(this, string, jSONObject, 1), this.executor);
    }

    /**
     * Wraps the map in a MultiTypeHandler, which MultiTaskRunnable runs on the executor after the
     * pending future finishes.
     */
    public final synchronized void updateWithMap(Map map) {
        AdFuture pending = this.pendingFuture;
        if (pending == null) {
            return;
        }
        StringDecoder.decode(-1395164844353921L, StringTable.values);
        MultiTypeHandler handler = new MultiTypeHandler(map);
        Executor executor = this.executor;
        pending.addListener(new MultiTaskRunnable(pending, 0, handler), executor);
    }

    /**
     * Schedules like updateWithMap, but with a CallbackDispatcher3 built from the key, code 20 and
     * the payload.
     */
    public final synchronized void addListener(String key, Payload payload) {
        AdFuture pending = this.pendingFuture;
        if (pending == null) {
            return;
        }
        CallbackDispatcher3 dispatcher = new CallbackDispatcher3(key, 20, payload);
        Executor executor = this.executor;
        pending.addListener(new MultiTaskRunnable(pending, 0, dispatcher), executor);
    }

    /**
     * Differs from addListener only in using an AdBuilder with code 19.
     */
    public final synchronized void addSecondListener(String key, Payload payload) {
        AdFuture pending = this.pendingFuture;
        if (pending == null) {
            return;
        }
        AdBuilder builder = new AdBuilder(key, 19, payload);
        Executor executor = this.executor;
        pending.addListener(new MultiTaskRunnable(pending, 0, builder), executor);
    }
}
