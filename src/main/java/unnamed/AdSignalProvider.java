/*
 * Supplies one ad request signal in one of two modes, chosen by the constructor: kind 0 reports
 * data about an anchor view, and kind 1 fetches the app set ID. The two constructors put different
 * types into the shared Object fields source, anchor and client, so size() and data() branch on
 * kind and cast those fields back. data() returns an AdFuture for the signal, and flags read
 * through zzba.zzc() pick the executors, decide whether to fetch at all and set timeouts. In kind
 * 1, a disabled or unavailable fetch resolves to a ParamWriter built from null, -1 and 0 rather
 * than failing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdSignalProvider implements SizedDataSource {
    /**
     * Set to 0 or 1 by the constructor and never changed; it decides how source, anchor and client
     * are cast.
     */
    public final int kind;
    public final Object source;
    public final Object anchor;
    public final ExecutorHolder2 provider;
    public final Context context;
    /**
     * Holds an AccountRecord in kind 0, and an AppSetIdClient or null in kind 1.
     */
    public Object client;

    public AdSignalProvider(final ExecutorHolder2 provider, final Executor2 source, final Context context, final AccountRecord client, final ViewGroup anchor) {
        this.kind = 0;
        this.provider = provider;
        this.source = source;
        this.context = context;
        this.client = client;
        this.anchor = anchor;
    }

    public AdSignalProvider(final Context context, final AdsInitializer source, final ScheduledExecutorService anchor, final Executor2 provider) {
        this.kind = 1;
        this.context = context;
        this.source = source;
        this.anchor = anchor;
        this.provider = provider;
        AppSetIdClient client;
        // No client is created when the shared-task flag is on, because data() then reads the
        // shared task from ListUtils2 instead.
        if (!(Boolean) zzba.zzc().a(Flags.APP_SET_SHARED_TASK)) {
            client = AppSet.getClient(context);
        } else {
            client = null;
        }
        this.client = client;
    }

    // Walks up from the anchor view, recording each parent's class name and the child's index in it.
    public ArrayList collectParentChain() {
        ArrayList<Bundle> list = new ArrayList<Bundle>();
        ViewParent parent;
        // The loop stops at a null parent or after recording a parent that is not a View, so the
        // topmost non-View parent still gets an entry; an anchor at index 2 of a LinearLayout
        // yields first a bundle with that layout's class name and 2.
        for (View view = (ViewGroup) this.anchor; view != null; view = (View) parent) {
            parent = view.getParent();
            if (parent == null) {
                break;
            }
            int indexOfChild;
            if (parent instanceof ViewGroup) {
                indexOfChild = ((ViewGroup) parent).indexOfChild(view);
            } else {
                // A parent that is not a ViewGroup has no child index, so -1 stands in its place.
                indexOfChild = -1;
            }
            final Bundle e = new Bundle();
            final String[] strings = StringTable.strings;
            e.putString(StringDecoder.decode(-1495267647121793L, strings), parent.getClass().getName());
            e.putInt(StringDecoder.decode(-1495289121958273L, strings), indexOfChild);
            list.add(e);
            if (!(parent instanceof View)) {
                break;
            }
        }
        return list;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0: {
                return 3;
            }
            default: {
                return 11;
            }
        }
    }

    @Override
    public final AdFuture data() {
        switch (this.kind) {
            case 0: {
                // Settings are initialized on the calling thread, before the task is handed to
                // either executor.
                CacheSettings.initialize(this.context);
                // When this flag is on, the task runs on source with variant 0; otherwise it runs
                // on provider with variant 1.
                if ((Boolean) zzba.zzc().a(Flags.VIEW_SIGNAL_ALT_EXECUTOR)) {
                    return ((Executor2) this.source).submit(new AnchorSignalTask(this, 0));
                }
                return ((Executor2) this.provider).submit(new AnchorSignalTask(this, 1));
            }
            default: {
                AdFuture adFuture;
                if (!(Boolean) zzba.zzc().a(Flags.APP_SET_SIGNAL_ENABLED) || (Boolean) zzba.zzc().a(Flags.APP_SET_SIGNAL_BLOCKED)) {
                    adFuture = FutureUtils.immediateFuture(new ParamWriter(null, -1, 0));
                    return adFuture;
                }
                // Without the guarded-fetch flag, the client's task is mapped directly, with no
                // recovery, timeout or fallback.
                if (!(Boolean) zzba.zzc().a(Flags.APP_SET_GUARDED_FETCH)) {
                    if (this.client == null) {
                        return FutureUtils.immediateFuture(new ParamWriter(null, -1, 0));
                    }
                    return FutureUtils.transform(Defaults2.fromTask(((AppSetIdClient) this.client).getAppSetIdInfo()), new AppSetIdMapper(11), MainExecutor.DIRECT);
                }
                Task client;
                if ((Boolean) zzba.zzc().a(Flags.APP_SET_SHARED_TASK)) {
                    // The shared task is refreshed first and then read under appSetLock, so the
                    // read does not race a concurrent refresh.
                    ListUtils2.refreshAppSetId(this.context, false);
                    synchronized (ListUtils2.appSetLock) {
                        client = ListUtils2.appSetIdTask;
                    }
                }
                else {
                    client = ((AppSetIdClient) this.client).getAppSetIdInfo();
                }
                if (client == null) {
                    adFuture = FutureUtils.immediateFuture(new ParamWriter(null, -1, 0));
                }
                else {
                    adFuture = FutureUtils.transformAsync(Defaults2.fromTask(client), new ErrorRecovery(18), MainExecutor.DIRECT);
                    // In kind 1, anchor holds the ScheduledExecutorService that runs the timeout,
                    // and the flag value is read as milliseconds.
                    if ((Boolean) zzba.zzc().a(Flags.APP_SET_TIMEOUT_ENABLED)) {
                        adFuture = FutureUtils.withTimeout(adFuture, (Long) zzba.zzc().a(Flags.APP_SET_TIMEOUT_MS), TimeUnit.MILLISECONDS, (ScheduledExecutorService) this.anchor);
                    }
                    // Any Exception from the earlier stages is handed to FallbackFunction, which
                    // runs on the provider executor.
                    adFuture = FutureUtils.catching(adFuture, Exception.class, new FallbackFunction(5, this), this.provider);
                }
                return adFuture;
            }
        }
    }
}
