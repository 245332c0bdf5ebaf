/*
 * Ad loader with two modes, fixed by which constructor ran. In mode 0 it can load only when the
 * response config's slot has assets, and it loads by chaining a ResponseTask onto an already-empty
 * future through the stored executor. In mode 1 it wraps another RequestTask2 and loads by
 * submitting a SwitchCallable to an Executor2. It can load only when the request payload has a
 * session and the wrapped task can also load. When a flag is set, it records both of those checks
 * in a SignalsCache.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class RequestTask2 implements LoaderFactory
{
    public final int mode;
    /**
     * These four fields are typed Object because each mode stores different things in them. Every
     * cast at a use site must match the constructor that set mode.
     */
    public final Object context;
    public final Object sink;
    public final BaseComponent owner;
    public final Object target;
    public final Object source;
    public final Executor executor;

    // Context wrapper constructor
    public RequestTask2(BaseComponent owner, Context context, Executor executor, AdLoaderBuilder adRequestFactory, AccountRecord validationResultHolder, Function2 adResultConsumer) {
        mode = 0;
        this.context = context;
        this.owner = owner;
        this.executor = executor;
        this.target = adRequestFactory;
        this.source = validationResultHolder;
        this.sink = adResultConsumer;
    }

    // Nested delegate constructor
    public RequestTask2(BaseComponent owner, RequestTask2 delegate, Object supplierProvider, ScheduledExecutorService executor, Executor2 requestFactory, SignalsCache loggerProvider) {
        mode = 1;
        this.owner = owner;
        this.context = delegate;
        this.source = supplierProvider;
        this.executor = executor;
        this.target = requestFactory;
        this.sink = loggerProvider;
    }

    @Override
    public final AdFuture load(AdRequest2 request, AdResponseConfig responseConfig)
    {
        switch (mode)
        {
            case 0:
                // Mode 0 chains a ResponseTask of kind 2, holding this task, the request and the
                // config, onto ImmediateFuture.EMPTY. It runs on the executor given to the mode-0
                // constructor.
                return FutureUtils.listenWithCallback(ImmediateFuture.EMPTY, new ResponseTask(this, request, responseConfig, 2), executor);
            default:
                {
                    SwitchCallable switchCallable = new SwitchCallable(this, request, responseConfig, 4);
                    // In mode 1, target holds the Executor2 passed as requestFactory. The
                    // SwitchCallable of kind 4 is submitted there, and its future is returned.
                    return ((Executor2) (ExecutorHolder2) target).submit(switchCallable);
                }
        }
    }

    @Override
    public final boolean canLoad(AdRequest2 request, AdResponseConfig responseConfig)
    {
        switch (this.mode)
        {
            case 0:
                AdAssetList slotConfig = responseConfig.adSlotConfig;
                // Mode 0 can load only when both the slot config and its asset list are present. A
                // null at either level gives false.
                if (slotConfig != null && slotConfig.assets != null) {
                    return true;
                } else {
                    return false;
                }
            default:
                {
                    // The request payload must be an AccountRecord, otherwise the cast throws. Its
                    // session decides half of the answer.
                    SessionHandle homeBundle = ((AccountRecord) request.request.payload).session();
                    // In mode 1, context holds the wrapped RequestTask2. Its check always runs,
                    // even when the session is null.
                    boolean canHandleNested = ((RequestTask2) context).canLoad(request, responseConfig);
                    BooleanFlag flag = Flags.LOG_HANDLER_STATE;
                    // When LOG_HANDLER_STATE is on, both outcomes are written as decoded strings
                    // into the values map of the SignalsCache held in sink. They overwrite earlier
                    // entries under the same keys.
                    boolean sessionsMatch = (Boolean) zzba.zzc().a(flag);
                    if (sessionsMatch)
                    {
                        String[] s = StringTable.strings;
                        String homeSessionId = homeBundle != null ? StringDecoder.decode(-1470206512949633L, s) : StringDecoder.decode(-1470288117328257L, s);
                        SignalsCache supplierProvider = (SignalsCache) sink;
                        supplierProvider.values.put(StringDecoder.decode(-1470215102884225L, s), homeSessionId);
                        String nestedCanHandle = true != canHandleNested ? StringDecoder.decode(-1470249462622593L, s) : StringDecoder.decode(-1470279527393665L, s);
                        supplierProvider.values.put(StringDecoder.decode(-1470258052557185L, s), nestedCanHandle);
                    }

                    boolean sessionsMatch2 = true;
                    // The result is true only when a session exists and the wrapped task can load.
                    // For example, a session paired with a wrapped false still gives false.
                    if (homeBundle == null || !canHandleNested)
                    {
                        sessionsMatch2 = false;
                    }
                    return sessionsMatch2;
                }
        }
    }
}
