/*
 * Obtains an ad loader for one ad unit, either through the service hub's cache manager or straight
 * from its loader factory, as feature flags and the constructor flags choose. It returns a
 * settable future that a reporter completes with a JSON event, either through the loader path or
 * by reporting at once. When no loader is found and the failure flag is on, the future gets a
 * failure JSON built here instead. The same class also keeps a response-info value, in a delegate
 * holder when one is present or else in a local box. The untyped fields hold different types
 * depending on which constructor ran, so loadAd needs the first constructor and the response-info
 * methods need the second.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Looks up an ad loader for an ad unit, from the cache or the loader factory depending on feature
 * flags, and reports the outcome into a future. Also forwards response info to a delegate holder or
 * to a local box.
 */
public final class AsyncAdFetcher implements AdResponseSource, ResponseInfoHolder {

    /**
     * Holds the ad unit ID under the first constructor and the response-info provider under the
     * second; readers cast it to the type they expect.
     */
    public final Object source;
    /**
     * Holds the AdServiceHub under the first constructor and a ResponseInfoBox under the second,
     * so setResponseInfo and getResponseInfo can fall back to the box only on an instance from the
     * second constructor.
     */
    public final Object state;
    public Object bundles;
    /**
     * Holds the assets Bundle under the first constructor; the response-info methods treat it as a
     * ResponseInfoHolder and skip it while it is null, as it stays after the second constructor.
     */
    public Object delegate;
    /**
     * When false, loadAd reports success without calling the loader and isPending defers to the
     * delegate; the second constructor sets it to true.
     */
    public boolean useLoader;
    /**
     * Selects the cache-manager path in loadAd, but only while the cache-manager flag is off.
     */
    public boolean removeMissingAd;

    public AsyncAdFetcher(AdServiceHub adServiceHub, String adUnitId, List<Bundle> adLoaderBundles,
            Bundle assetsBundle, boolean useLoader, boolean removeMissingAd) {
        state = adServiceHub;
        source = adUnitId;
        bundles = adLoaderBundles;
        delegate = assetsBundle;
        this.useLoader = useLoader;
        this.removeMissingAd = removeMissingAd;
    }

    /**
     * Fetches the ad for the ad unit ID.
     */
    @Override
    public AdFuture loadAd() throws RemoteException {
        // These casts only succeed on an instance built by the first constructor.
        AdServiceHub adServiceHub = (AdServiceHub) state;
        String adUnitId = (String) source;
        List<Bundle> adLoaderBundles = (List<Bundle>) bundles;
        Bundle assetsBundle = (Bundle) delegate;
        boolean useLoader = this.useLoader;
        boolean removeMissingAd = this.removeMissingAd;
        // The future returned to the caller; it is either filled with a failure JSON below or
        // handed to the reporter that the loader, task or immediate report completes.
        SettableFuture future = new SettableFuture();

        AdLoaderCallback adLoaderCallback;
        // Cache path: a new loader is created and put in the cache manager's map under the ad unit
        // ID, replacing any earlier entry, then read back. If creation throws, the lookup can
        // still return an older entry for the same ID, or else null.
        if (removeMissingAd && !((Boolean) zzba.zzc().a(CacheSettings.cacheManagerEnabled)).booleanValue()) {
            CacheManager cacheManager = adServiceHub.cacheManager;
            try {
                AdLoaderCallback loader = cacheManager.loaderFactory.createLoader(adUnitId);
                cacheManager.entries.put(adUnitId, loader);
            } catch (RemoteException e) {
                zze.zzb(StringCipher.decode(-1476593129318785L, StringTable.strings), e);
            }
            ConcurrentHashMap entries = adServiceHub.cacheManager.entries;
            if (entries.containsKey(adUnitId)) {
                adLoaderCallback = (AdLoaderCallback) entries.get(adUnitId);
            } else {
                adLoaderCallback = null;
            }
        } else {
            // Direct path: ask the hub's loader factory; a RemoteException is logged and leaves no
            // loader.
            try {
                adLoaderCallback = adServiceHub.loaderFactory.createLoader(adUnitId);
            } catch (RemoteException e) {
                zze.zzb(StringCipher.decode(-1515372389034369L, StringTable.strings), e);
                adLoaderCallback = null;
            }
        }

        if (adLoaderCallback == null) {
            if (!((Boolean) zzba.zzc().a(CacheSettings.failOnMissingAd)).booleanValue()) {
                throw null;
            }
            int counter = AdLoadReporter.DEFAULT_STATUS;

            // Builds the failure event under a class-wide lock on AdLoadReporter. The event names
            // the ad unit and, when the error-code flag is on, adds the code 1, where the
            // immediate success report below uses 0.
            synchronized (AdLoadReporter.class) {
                JSONObject json0 = new JSONObject();
                try {
                    String[] strings = StringTable.strings;
                    json0.put(StringCipher.decode(-1478701958261121L, strings), adUnitId);
                    json0.put(StringCipher.decode(-1478723433097601L, strings),
                            StringCipher.decode(-1478779267672449L, strings));
                    if (((Boolean) zzba.zzc().a(CacheSettings.includeErrorCode)).booleanValue()) {
                        json0.put(StringCipher.decode(-1478908116691329L, strings), 1);
                    }

                    future.set(json0);
                } catch (JSONException ignored) {
                }
            }
        } else {
            ((Clock) zzu.zzB()).getClass();
            // The start time comes from the monotonic elapsed-realtime clock, so wall-clock
            // changes do not affect it; the reporter gets it together with the future it will
            // complete.
            long currentTimeMillis = SystemClock.elapsedRealtime();

            AdLoadReporter reporter = new AdLoadReporter(adUnitId, adLoaderCallback, future, currentTimeMillis);

            // When enabled, a timeout task wrapping the reporter runs on the hub's scheduler after
            // the configured number of milliseconds.
            if (((Boolean) zzba.zzc().a(CacheSettings.scheduleTimeout)).booleanValue()) {
                ScheduledExecutorService scheduler = adServiceHub.scheduler;
                TimeoutTask timeoutTask = new TimeoutTask(10, reporter);
                long longValue = ((Long) zzba.zzc().a(CacheSettings.timeoutMillis)).longValue();
                scheduler.schedule(timeoutTask, longValue, TimeUnit.MILLISECONDS);
            }

            if (useLoader) {
                // With async dispatch on, a deferred task on the hub's executor runs the load;
                // otherwise the loader is called here on the calling thread.
                if (((Boolean) zzba.zzc().a(CacheSettings.dispatchAsync)).booleanValue()) {
                    Executor2 executor = adServiceHub.executor;
                    DeferredLoadTask deferredLoadTask = new DeferredLoadTask(adServiceHub, adLoaderCallback,
                            assetsBundle, adLoaderBundles, reporter, future);
                    ((Executor2) executor).submit(deferredLoadTask);
                } else {
                    Context context = adServiceHub.context;
                    ObjectWrapperImpl wrapper = new ObjectWrapperImpl(context);

                    // Only the first bundle is passed, so adLoaderBundles must hold at least one
                    // element on this path.
                    Bundle bundle = adLoaderBundles.get(0);
                    zzq adSize = ((AccountRecord) adServiceHub.config).size;

                    // The reporter, which holds the future, is passed as the loader's callback.
                    adLoaderCallback.loadCollapsibleBannerAd(wrapper, adServiceHub.adUnitId, assetsBundle, bundle, adSize, reporter);
                }
            } else {
                // Report immediately without invoking the loader.
                synchronized (reporter) {
                    // The reported flag is read and set under the reporter's monitor, so this
                    // completes the future only if nothing has reported yet, and it marks the
                    // reporter as done for any later check.
                    if (!reporter.reported) {
                        try {
                            if (((Boolean) zzba.zzc().a(CacheSettings.includeErrorCode)).booleanValue()) {
                                // Success code 0, added only when the error-code flag is on.
                                reporter.eventJson.put(StringCipher.decode(-1479101390219649L, StringTable.strings), 0);
                            }
                        } catch (JSONException ignored) {
                        }
                        reporter.reportSink.set(reporter.eventJson);
                        reporter.reported = true;
                    }
                }
            }
        }
        return future;
    }

    @Override
    public void setResponseInfo(AspectRatio responseInfo) {
        // With a delegate holder, the value passes through it, and what it then returns is stored
        // in the box so both agree; without one, the argument goes straight to the box.
        ResponseInfoHolder responseInfoHolder = (ResponseInfoHolder) delegate;
        if (responseInfoHolder != null) {
            responseInfoHolder.setResponseInfo(responseInfo);
            responseInfo = ((ResponseInfoHolder) delegate).getResponseInfo();
        }
        ResponseInfoBox responseInfoBox = (ResponseInfoBox) state;
        responseInfoBox.setResponseInfo(responseInfo);
    }

    @Override
    public AspectRatio getResponseInfo() {
        // The delegate takes precedence over the box when present.
        ResponseInfoHolder responseInfoHolder = (ResponseInfoHolder) delegate;
        if (responseInfoHolder != null) {
            return responseInfoHolder.getResponseInfo();
        }
        ResponseInfoBox responseInfoBox = (ResponseInfoBox) state;
        return responseInfoBox.responseInfo;
    }

    @Override
    public boolean isPending() {
        // Loader-backed instances never report pending; otherwise delegate must be non-null, and
        // getClass makes a null delegate fail here with NullPointerException.
        if (useLoader) {
            return false;
        }
        ResponseInfoHolder responseInfoHolder = (ResponseInfoHolder) delegate;
        responseInfoHolder.getClass();
        return responseInfoHolder.isPending();
    }

    @Override
    public long getLoadTimeout() {
        throw null;
    }

    /**
     * Response-info mode: the box starts at AspectRatio.DEFAULT, delegate stays null and useLoader
     * is true, so isPending returns false.
     */
    public AsyncAdFetcher(ResponseInfoProvider responseInfoProvider) {
        source = responseInfoProvider;
        ResponseInfoBox responseInfoBox = new ResponseInfoBox();
        responseInfoBox.responseInfo = AspectRatio.DEFAULT;
        state = responseInfoBox;
        useLoader = true;
    }
}
