package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zzj;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds one dependency per get call, with kind picking the recipe and source supplying the input.
 * Most kinds call source.get() and pair the result with MainExecutor.executor in a
 * TaskExecutorPair; kinds 0 to 7 wrap that pair in a one-element set, while others cast source
 * itself to a narrower type such as ClientConfig to reach a Context. Kind 14 produces a request id
 * string, kinds 25 to 27 build timed signal tasks whose timeouts come from flags, and any kind
 * above 28 or below 0 falls to the SignalConfig default.
 */
public final class ServiceFactory2 implements Supplier2 {
    // Selects which dependency get() builds
    public final int kind;
    /**
     * The runtime type required depends on kind: some cases call get() on it, others cast it
     * directly to ClientConfig, SessionConfigFactory, ValueHolderProvider, CacheReader or
     * DatabaseHelper, so a mismatch throws ClassCastException inside get.
     */
    public final ContextSource source;

    public ServiceFactory2(ContextSource contextSource, int i) {
        this.kind = i;
        this.source = contextSource;
    }

    @Override
    public final Object get() {
        ContextSource contextSource = this.source;
        switch (this.kind) {
            case 0:
                {
                    // Kinds 0 to 7 share one recipe: the AdEventListener from source.get() is
                    // paired with the main executor and returned in an immutable one-element set,
                    // so every call yields a new set holding a new pair.
                    AdEventListener listener = (AdEventListener) contextSource.get();
                    Executor2 executor = MainExecutor.executor;
                    // The static executor is read at each call and passed through
                    // Preconditions4.checkNotNull before being paired.
                    Preconditions4.checkNotNull(executor);
                    Set set = Collections.singleton(new TaskExecutorPair(listener, executor));
                    Preconditions4.checkNotNull(set);
                    return set;
                }
            case 1:
                {
                    AdEventListener listener = (AdEventListener) contextSource.get();
                    Executor2 executor = MainExecutor.executor;
                    Preconditions4.checkNotNull(executor);
                    Set set = Collections.singleton(new TaskExecutorPair(listener, executor));
                    Preconditions4.checkNotNull(set);
                    return set;
                }
            case 2:
                {
                    AdEventListener listener = (AdEventListener) contextSource.get();
                    Executor2 executor = MainExecutor.executor;
                    Preconditions4.checkNotNull(executor);
                    Set set = Collections.singleton(new TaskExecutorPair(listener, executor));
                    Preconditions4.checkNotNull(set);
                    return set;
                }
            case 3:
                {
                    AdEventListener listener = (AdEventListener) contextSource.get();
                    Executor2 executor = MainExecutor.executor;
                    Preconditions4.checkNotNull(executor);
                    Set set = Collections.singleton(new TaskExecutorPair(listener, executor));
                    Preconditions4.checkNotNull(set);
                    return set;
                }
            case 4:
                {
                    AdEventListener listener = (AdEventListener) contextSource.get();
                    Executor2 executor = MainExecutor.executor;
                    Preconditions4.checkNotNull(executor);
                    Set set = Collections.singleton(new TaskExecutorPair(listener, executor));
                    Preconditions4.checkNotNull(set);
                    return set;
                }
            case 5:
                {
                    AdEventListener listener = (AdEventListener) contextSource.get();
                    Executor2 executor = MainExecutor.executor;
                    Preconditions4.checkNotNull(executor);
                    Set set = Collections.singleton(new TaskExecutorPair(listener, executor));
                    Preconditions4.checkNotNull(set);
                    return set;
                }
            case 6:
                {
                    AdEventListener listener = (AdEventListener) contextSource.get();
                    Executor2 executor = MainExecutor.executor;
                    Preconditions4.checkNotNull(executor);
                    Set set = Collections.singleton(new TaskExecutorPair(listener, executor));
                    Preconditions4.checkNotNull(set);
                    return set;
                }
            case 7:
                {
                    AdEventListener listener = (AdEventListener) contextSource.get();
                    Executor2 executor = MainExecutor.executor;
                    Preconditions4.checkNotNull(executor);
                    Set set = Collections.singleton(new TaskExecutorPair(listener, executor));
                    Preconditions4.checkNotNull(set);
                    return set;
                }
            case 8:
                {
                    // Kinds 8 to 10 return the TaskExecutorPair itself, not a set, around a
                    // ListenerTarget from the source.
                    ListenerTarget target = (ListenerTarget) contextSource.get();
                    Executor2 executor = MainExecutor.executor;
                    Preconditions4.checkNotNull(executor);
                    return new TaskExecutorPair(target, executor);
                }
            case 9:
                {
                    ListenerTarget target = (ListenerTarget) contextSource.get();
                    Executor2 executor = MainExecutor.executor;
                    Preconditions4.checkNotNull(executor);
                    return new TaskExecutorPair(target, executor);
                }
            case 10:
                {
                    ListenerTarget target = (ListenerTarget) contextSource.get();
                    Executor2 executor = MainExecutor.executor;
                    Preconditions4.checkNotNull(executor);
                    return new TaskExecutorPair(target, executor);
                }
            case 11:
                {
                    // Kinds 11, 12, 18, 19 and 22 never call get(); the source must itself be a
                    // ClientConfig, whose getContext supplies the Context.
                    Context context = ((ClientConfig) contextSource).getContext();
                    return new ContextReader(context);
                }
            case 12:
                {
                    Context context = ((ClientConfig) contextSource).getContext();
                    return new ContextInspector(context);
                }
            case 13:
                {
                    // The context comes from the factory's contextSource cast to ClientConfig and
                    // the engine from engineSource.get(); both feed a ContextEngineSource that is
                    // then paired with the main executor.
                    SessionConfigFactory supplier = (SessionConfigFactory) contextSource;
                    Context context = ((ClientConfig) supplier.contextSource).getContext();
                    EngineHandle engine = (EngineHandle) supplier.engineSource.get();
                    ContextEngineSource engineSource = new ContextEngineSource(context, engine);
                    Executor2 executor = MainExecutor.executor;
                    Preconditions4.checkNotNull(executor);
                    return new TaskExecutorPair(engineSource, executor);
                }
            case 14:
                {
                    // Kind 14 yields a request id string: with the flag on it prefers a non-empty
                    // value under a StringTable key in the request's zzx JSON, then under another
                    // key in the JSON text held by zzs, and otherwise falls back to a number from
                    // zzay.zze().nextInt().
                    AccountRecord config = ((ValueHolderProvider) contextSource).getValue();
                    FlagKey flag = Flags.useExtrasRequestId;
                    String string;
                    // The labeled block lets a successful lookup break out with string already
                    // set, skipping the numeric fallback; every failed or empty lookup falls
                    // through to it.
                    found: {
                        // The flag's value is unboxed as a Boolean, so it must be non-null; when
                        // false both JSON lookups are skipped.
                        if ((Boolean) zzba.zzc().a(flag)) {
                            zzl request = config.request;
                            String extras = request.zzx;
                            boolean empty = TextUtils.isEmpty(extras);
                            String[] table = StringTable.TABLE;
                            // TextUtils.isEmpty treats null and "" alike, so either skips parsing
                            // the extras.
                            if (!empty) {
                                try {
                                    // Malformed JSON or a missing key throws JSONException, which
                                    // is swallowed here, moving on to the next source just as an
                                    // empty value does.
                                    string = new JSONObject(extras).getString(StringDecoder.decode(-1433716470802817L, table));
                                    if (!TextUtils.isEmpty(string)) {
                                        break found;
                                    }
                                } catch (JSONException e) {}
                            }
                            // zzs is cast to the fully qualified zzc type, whose zza field
                            // supplies the JSON text.
                            if (request.zzs != null) {
                                try {
                                    String json = ((com.google.android.gms.ads.internal.client.zzc) request.zzs).zza;
                                    string = new JSONObject(json).getString(StringDecoder.decode(-1433763715443073L, table));
                                    if (!TextUtils.isEmpty(string)) {
                                        break found;
                                    }
                                } catch (JSONException e) {}
                            }
                        }
                        // Masking with 0x7fffffff clears the sign bit, so the text is never
                        // negative: nextInt() = -5 (0xFFFFFFFB) gives 0x7FFFFFFB, i.e.
                        // "2147483643", and Integer.MIN_VALUE gives "0".
                        string = String.valueOf(zzay.zze().nextInt() & 0x7fffffff);
                    }
                    Preconditions4.checkNotNull(string);
                    return string;
                }
            case 15:
                {
                    // Kinds 15 and 16 pair a SignalListener from the source with the main
                    // executor.
                    SignalListener listener = (SignalListener) contextSource.get();
                    Executor2 executor = MainExecutor.executor;
                    Preconditions4.checkNotNull(executor);
                    return new TaskExecutorPair(listener, executor);
                }
            case 16:
                {
                    SignalListener listener = (SignalListener) contextSource.get();
                    Executor2 executor = MainExecutor.executor;
                    Preconditions4.checkNotNull(executor);
                    return new TaskExecutorPair(listener, executor);
                }
            case 17:
                {
                    // Kind 17 assembles a new listener chain on each call: the core comes from
                    // coreSource.get(), while paramsSource must be a CacheWriter whose
                    // signalProvider is a ContextualProvider, so a new NativeLoadFallbackListener
                    // is built every time, and whose versionProvider is a ServiceProviderWrapper.
                    // The fallback listener and util form a ParamsListener, which is paired with
                    // the core and then with the main executor.
                    CacheReader supplier = (CacheReader) contextSource;
                    ListenerCore core = (ListenerCore) supplier.coreSource.get();
                    CacheWriter pair = (CacheWriter) supplier.paramsSource;
                    NativeLoadFallbackListener fallbackListener = ((ContextualProvider) pair.signalProvider).get();
                    zzj util = ((ServiceProviderWrapper) pair.versionProvider).get();
                    ParamsListener paramsListener = new ParamsListener(fallbackListener, util);
                    PairedListener paired = new PairedListener(core, paramsListener);
                    Executor2 executor = MainExecutor.executor;
                    Preconditions4.checkNotNull(executor);
                    return new TaskExecutorPair(paired, executor);
                }
            case 18:
                {
                    Context context = ((ClientConfig) contextSource).getContext();
                    Executor2 executor = MainExecutor.executor;
                    Preconditions4.checkNotNull(executor);
                    // Unlike kinds 11 and 12, this reader also receives the main executor.
                    return new AsyncContextReader(context, executor);
                }
            case 19:
                {
                    Context context = ((ClientConfig) contextSource).getContext();
                    return new ContextProbe(context);
                }
            case 20:
                {
                    // Kinds 20, 21, 23 and 24 and the default each take a value from source.get()
                    // and wrap it, with no executor.
                    SignalHub hub = (SignalHub) contextSource.get();
                    return new SignalHubAdapter(hub);
                }
            case 21:
                {
                    SignalStore store = (SignalStore) contextSource.get();
                    return new SignalStoreAdapter(store);
                }
            case 22:
                {
                    Context context = ((ClientConfig) contextSource).getContext();
                    // IndexedValueSource takes an index first: 0 here with a Context, 1 in kind 23
                    // with a Set, 5 in kind 28 with a Bundle.
                    return new IndexedValueSource(0, context);
                }
            case 23:
                {
                    Set set = (Set) contextSource.get();
                    return new IndexedValueSource(1, set);
                }
            case 24:
                {
                    Clock timeSource = (Clock) contextSource.get();
                    return new TimeSourceAdapter(timeSource);
                }
            case 25:
                {
                    Executor2 executor = MainExecutor.executor;
                    Preconditions4.checkNotNull(executor);
                    // The task is created with index 0 and source.get() is called whatever the
                    // flag says; only when signalTimeoutEnabled is true is it wrapped in a
                    // TimedTask on that scheduled executor and returned in a PresentOptional,
                    // otherwise NoneValue.INSTANCE is returned, so callers always get a Maybe.
                    ExecutorSignalTask task = new ExecutorSignalTask(executor, 0);
                    ScheduledExecutorService service = (ScheduledExecutorService) contextSource.get();
                    FlagKey flag = Flags.signalTimeoutEnabled;
                    Maybe result;
                    if ((Boolean) zzba.zzc().a(flag)) {
                        FlagKey timeoutFlag = Flags.signalTimeout;
                        // The Integer flag value is unboxed and widened to long, e.g. 5000 becomes
                        // 5000L.
                        long timeout = ((Integer) zzba.zzc().a(timeoutFlag)).intValue();
                        TimedTask timedTask = new TimedTask(task, timeout, service);
                        result = new PresentOptional(timedTask);
                    } else {
                        result = NoneValue.INSTANCE;
                    }
                    Preconditions4.checkNotNull(result);
                    return result;
                }
            case 26:
                {
                    Executor2 executor = MainExecutor.executor;
                    Preconditions4.checkNotNull(executor);
                    // Kinds 26 and 27 return the TimedTask directly with no enable flag, using
                    // task index 2 or 3 and their own timeout flags.
                    ExecutorSignalTask task = new ExecutorSignalTask(executor, 2);
                    ScheduledExecutorService service = (ScheduledExecutorService) contextSource.get();
                    FlagKey timeoutFlag = Flags.secondarySignalTimeout;
                    long timeout = ((Integer) zzba.zzc().a(timeoutFlag)).intValue();
                    return new TimedTask(task, timeout, service);
                }
            case 27:
                {
                    Executor2 executor = MainExecutor.executor;
                    Preconditions4.checkNotNull(executor);
                    ExecutorSignalTask task = new ExecutorSignalTask(executor, 3);
                    ScheduledExecutorService service = (ScheduledExecutorService) contextSource.get();
                    FlagKey timeoutFlag = Flags.tertiarySignalTimeout;
                    long timeout = ((Integer) zzba.zzc().a(timeoutFlag)).intValue();
                    return new TimedTask(task, timeout, service);
                }
            case 28:
                {
                    // The source is a DatabaseHelper built from the ServiceConfig; its bundle is read.
                    Bundle bundle = ((ServiceConfig) ((DatabaseHelper) contextSource).inputs[0]).bundle;
                    // Only inputs[0] is read, and it must be a ServiceConfig.
                    return new IndexedValueSource(5, bundle);
                }
            default:
                {
                    // Any kind not listed, including 29 and above or a negative value, lands here
                    // and wraps the source's SignalConfig.
                    SignalConfig value = (SignalConfig) contextSource.get();
                    return new SignalConfigAdapter(value);
                }
        }
    }
}
