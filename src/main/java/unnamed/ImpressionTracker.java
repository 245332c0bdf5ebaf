/*
 * Tracks an ad payload's lifecycle. Loading a payload binds its assets and click tracking and
 * starts visibility watchers. trackVisibility then records a single impression once the required
 * views are visible, and signal sessions are opened on one of the ad's web views so views can be
 * attached for clicks. Loading and unloading can be posted through zzt.zza instead of run inline,
 * and destroy marks the tracker so later loads are ignored. Most methods lock on this tracker,
 * while session fields kept on adSource are read and written under adSource's own lock; many steps
 * are gated by boolean CacheSettings values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ImpressionTracker extends AbstractBaseComponent {

    /**
     * Supplies the web views, the ad type and the session fields shared with other code; those
     * fields are only touched here while holding adSource's lock.
     */
    public final AdState adSource;
    public final SignalProvider signalProvider;
    public final AdHelper helper;
    /**
     * Set by trackImpression or restoreState; while true, trackVisibility does nothing and
     * restoreState returns true without asking the renderer.
     */
    public boolean tracked;
    /**
     * Set by destroy and never cleared here; loadAd returns at once while it is true.
     */
    public boolean destroyed;

    /**
     * The payload currently bound, set by loadAd and cleared by unloadAd; while null, getScaleType
     * and scheduleSignal only log.
     */
    public AdPayload loadedAd;
    /** The engine part the ad's binder stub (AdServiceStub) hands its control calls to. */
    public final NativeMessagePort messagePort = new NativeMessagePort();
    /** The video options the binder stub stores (preferenceReader.current). */
    public final OptionsRef preferenceReader = new OptionsRef();
    /**
     * The ad info listener the binder stub hands out while its flag is on; nothing in the first
     * commit sets it, so it stays null.
     */
    public com.google.android.gms.ads.internal.client.zzdn appEventListener;

    public final Executor executor;
    public final NativeAdRenderer viewabilityHelper;
    public final AdListener3 visibilityListener;
    public final Context context;
    public final NativeAssetManager assetManager;
    public final NetworkMonitor networkMonitor;
    public final AdConfig signalsHelper;
    /**
     * The loaded ad in the form each ad type's listener takes (ActionRunnable3): generated graph
     * providers whose body the first commit does not hold, so each throws when read.
     */
    public final LazyProvider2 loadedAdProvider = AppOpenAdImpl.missing("loadedAdProvider");
    public final LazyProvider2 contentAdProvider = AppOpenAdImpl.missing("contentAdProvider");
    public final LazyProvider2 templateAdProvider = AppOpenAdImpl.missing("templateAdProvider");
    public final LazyProvider2 unifiedAdProvider = AppOpenAdImpl.missing("unifiedAdProvider");
    public final LazyProvider2 overlayProvider = AppOpenAdImpl.missing("overlayProvider");
    public final ExecutorScheduler primaryScheduler;
    public final ExecutorScheduler secondaryScheduler;
    public final ExecutorScheduler tertiaryScheduler;
    public final ExecutorScheduler quaternaryScheduler;
    public final ExecutorScheduler quinaryScheduler;
    public final VersionInfoParcel versionInfo;
    public final ConfigHolder configHolder;

    /**
     * Set by createSignalSession when the session went to the secondary web view; attachOverlay
     * fires its web-view event only when this is true.
     */
    public boolean hasOverlay;

    /**
     * Maps each viewability asset key to whether it counts as visible; loadAd puts every key as
     * false, and with asset gating on, trackVisibility records nothing while any value is false.
     */
    public final HashMap visibilityStates;
    /**
     * Holds the ViewVisibilityTracker made for each live asset view; loadAd adds to it and nothing
     * here removes entries.
     */
    public final ArrayList pendingViews;

    static {
        Object[] valuesArray = new Object[6];
        String[] strings = StringTable.entries;
        StringDecoder.decode(-1370017810835841L, strings);
        StringDecoder.decode(-1370039285672321L, strings);
        StringDecoder.decode(-1370060760508801L, strings);
        StringDecoder.decode(-1370082235345281L, strings);
        StringDecoder.decode(-1370103710181761L, strings);
        StringDecoder.decode(-1370125185018241L, strings);
        ImmutableListsIterator cursor = ImmutableLists.EMPTY_CURSOR;
        valuesArray[0] = StringDecoder.decode(-1616518868855169L, strings);
        valuesArray[1] = StringDecoder.decode(-1616540343691649L, strings);
        valuesArray[2] = StringDecoder.decode(-1616561818528129L, strings);
        valuesArray[3] = StringDecoder.decode(-1616583293364609L, strings);
        valuesArray[4] = StringDecoder.decode(-1616604768201089L, strings);
        valuesArray[5] = StringDecoder.decode(-1616626243037569L, strings);
        ArrayChecks.checkElementsNotNull(6, valuesArray);
        ImmutableLists.fromArray(6, valuesArray);
    }

    public ImpressionTracker(
            RequestDispatcher dispatcher,
            Executor executor,
            AdState adState,
            NativeAdRenderer viewabilityHelper,
            NativeAssetManager assetManager,
            NetworkMonitor networkMonitor,
            AdConfig signalsHelper,
            ExecutorScheduler primaryScheduler,
            ExecutorScheduler secondaryScheduler,
            ExecutorScheduler tertiaryScheduler,
            ExecutorScheduler quaternaryScheduler,
            ExecutorScheduler quinaryScheduler,
            AdListener3 visibilityListener,
            SignalProvider signalProvider,
            VersionInfoParcel versionInfoParcel,
            Context context,
            ConfigHolder configHolder,
            AdHelper helper) {
        super(dispatcher);
        this.executor = executor;
        this.adSource = adState;
        this.viewabilityHelper = viewabilityHelper;
        this.assetManager = assetManager;
        this.networkMonitor = networkMonitor;
        this.signalsHelper = signalsHelper;
        this.primaryScheduler = primaryScheduler;
        this.secondaryScheduler = secondaryScheduler;
        this.tertiaryScheduler = tertiaryScheduler;
        this.quaternaryScheduler = quaternaryScheduler;
        this.quinaryScheduler = quinaryScheduler;
        this.visibilityListener = visibilityListener;
        this.signalProvider = signalProvider;
        this.versionInfo = versionInfoParcel;
        this.context = context;
        this.configHolder = configHolder;
        this.helper = helper;
        this.visibilityStates = new HashMap();
        this.pendingViews = new ArrayList();
    }

    /**
     * A view counts as visible when it is shown and getGlobalVisibleRect finds part of it on
     * screen; with VISIBLE_DURATION_CHECK on, the value zzt.zzw gives for the view must also reach
     * MIN_VISIBLE_DURATION, so with a minimum of 1000 a reading of 800 is rejected.
     */
    public static boolean isViewVisible(View view) {
        if (((Boolean) zzba.zzc().a(CacheSettings.VISIBLE_DURATION_CHECK)).booleanValue()) {
            zzu.zzp();
            long timeElapsed = zzt.zzw(view);
            return view.isShown()
                    && view.getGlobalVisibleRect(new Rect(), null)
                    && timeElapsed >= ((Integer) zzba.zzc().a(CacheSettings.MIN_VISIBLE_DURATION)).intValue();
        }
        return view.isShown() && view.getGlobalVisibleRect(new Rect(), null);
    }

    @Override
    public final void release() {
        // Both tasks are queued before the base release runs; the renderer task is skipped for ad
        // type 7.
        executor.execute(new LifecycleTask(this, 0));
        if (adSource.getAdType() != 7) {
            executor.execute(new RendererTask(0, viewabilityHelper));
        }
        super.release();
    }

    /**
     * Records the impression at most once: it is blocked while any gated asset is not yet visible,
     * and otherwise runs right away when shouldTrackImmediately is set, or, with
     * IMPRESSION_ON_VISIBLE_VIEW on, when some clickable view is still alive and passes
     * isViewVisible.
     */
    public final synchronized void trackVisibility(
            View view, Map clickableViews, Map nonClickableViews, boolean shouldTrackImmediately) {
        if (tracked) {
            return;
        }

        // Asset gating applies only when the setting is on and the config declares viewability
        // assets.
        boolean flag = ((Boolean) zzba.zzc().a(CacheSettings.ASSET_VISIBILITY_TRACKING)).booleanValue()
                && config.hasViewabilityAssets;

        if (flag) {
            // every tracked asset view has to be reported visible first
            for (Object key : visibilityStates.keySet()) {
                Boolean state = (Boolean) visibilityStates.get(key);
                if (!state.booleanValue()) {
                    return;
                }
            }
        }

        if (shouldTrackImmediately) {
            trackImpression(view, clickableViews, nonClickableViews);
        } else {
            if (((Boolean) zzba.zzc().a(CacheSettings.IMPRESSION_ON_VISIBLE_VIEW)).booleanValue() && clickableViews != null) {
                // Values are weak references, so a collected view yields null and is skipped; one
                // visible clickable view is enough, hence the break.
                for (Map.Entry entry : (Set<Map.Entry>) clickableViews.entrySet()) {
                    View entryView = (View) ((WeakReference) entry.getValue()).get();
                    if (entryView != null && isViewVisible(entryView)) {
                        this.trackImpression(view, clickableViews, nonClickableViews);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Adds the asset holder's view into the payload's zzh container, hands the views and the
     * current scale type to the renderer, and finally fires an event on the secondary web view if
     * a session was attached there.
     */
    public final synchronized void attachOverlay(
            View view, View overlayView, Map clickableViews, Map nonClickableViews, boolean shouldTrack) {
        if (loadedAd != null) {
            AssetHolder assetBinding = assetManager.assetHolder;
            if (assetBinding != null && loadedAd.zzh() != null && assetManager.settings.isEnabled()) {
                try {
                    // A failing add is only logged, so the renderer call below still runs.
                    loadedAd.zzh().addView(assetBinding.getView());
                } catch (AssetException e) {
                    zze.zzb(StringDecoder.decode(-1376563340994945L, StringTable.entries), e);
                }
            }
        }

        ImageView.ScaleType scaleType = getScaleType();
        viewabilityHelper.trackAdView(view, overlayView, clickableViews, nonClickableViews, shouldTrack, scaleType);

        // hasOverlay is only set by createSignalSession, so without a secondary-view session this
        // returns here.
        if (!hasOverlay || adSource.getSecondaryWebView() == null) {
            return;
        }

        AdWebView overlayWebView = adSource.getSecondaryWebView();
        CompactMap emptyMap = new CompactMap(0);
        overlayWebView.trackEvent(StringDecoder.decode(-1370176724625793L, StringTable.entries), emptyMap);
    }

    /**
     * Gated by SIGNAL_TASK; with no payload it only logs, otherwise it queues an AdViewSignalTask
     * that is told whether the payload is a SurfacePayload.
     */
    public final synchronized void scheduleSignal(View view, int eventType) {
        if (!((Boolean) zzba.zzc().a(CacheSettings.SIGNAL_TASK)).booleanValue()) {
            return;
        }
        if (loadedAd == null) {
            zzm.zze(StringDecoder.decode(-1370296983710081L, StringTable.entries));
        } else {
            boolean isSurface = loadedAd instanceof SurfacePayload;
            executor.execute(new AdViewSignalTask(this, view, isSurface, eventType));
        }
    }

    /**
     * With DEFERRED_SESSION on, waits for adSource.viewSessionFuture and then runs the
     * EditTextState task on executor; otherwise attaches the view to the current
     * adSource.signalSession at once, which does nothing while that session is null.
     */
    public final void trackClick(View view) {
        if (((Boolean) zzba.zzc().a(CacheSettings.DEFERRED_SESSION)).booleanValue()) {
            AdFuture pendingResult = null;
            // Only the read is locked; registering the listener and attachSignal run without
            // holding adSource.
            synchronized (adSource) {
                AdFuture state = adSource.viewSessionFuture;
                pendingResult = state;
            }
            // With no future yet nothing is scheduled and the view is not kept for later.
            if (pendingResult == null) {
                return;
            }
            Runnable task = new EditTextState(19, this, view, false);
            pendingResult.addListener(new MultiTaskRunnable(pendingResult, 0, task), executor);
        } else {
            TrackingSession keyHandle = null;
            synchronized (adSource) {
                TrackingSession state = adSource.signalSession;
                keyHandle = state;
            }
            attachSignal(view, keyHandle);
        }
    }

    /**
     * With POST_TO_MAIN_THREAD on, a MultiTaskRunnable carrying the payload is posted through
     * zzt.zza instead of calling loadAd inside this lock.
     */
    public final synchronized void postAdLoaded(AdPayload adPayload) {
        if (((Boolean) zzba.zzc().a(CacheSettings.POST_TO_MAIN_THREAD)).booleanValue()) {
            zzt.zza.post(new MultiTaskRunnable(this, 28, adPayload));
        } else {
            loadAd(adPayload);
        }
    }

    /**
     * Same switch as postAdLoaded, posting a TaskRunner4 instead of calling unloadAd inline.
     */
    public final synchronized void postAdUnload(AdPayload adPayload) {
        if (((Boolean) zzba.zzc().a(CacheSettings.POST_TO_MAIN_THREAD)).booleanValue()) {
            zzt.zza.post(new TaskRunner4(this, 3, adPayload));
        } else {
            unloadAd(adPayload);
        }
    }

    /**
     * Adopts the renderer's isClickValid verdict on the saved bundle as the tracked state; once
     * true it stays true without asking again.
     */
    public final synchronized boolean restoreState(Bundle savedState) {
        if (tracked) {
            return true;
        }
        tracked = viewabilityHelper.isClickValid(savedState);
        return tracked;
    }

    /**
     * Returns null after logging when nothing is loaded, the scale type unwrapped from the
     * payload's zzj wrapper when there is one, else NativeAssetManager.DEFAULT_SCALE_TYPE; callers
     * pass the result on even when it is null.
     */
    public final synchronized ImageView.ScaleType getScaleType() {
        AdPayload payload = loadedAd;
        if (payload == null) {
            zzm.zze(StringDecoder.decode(-1367573974444417L, StringTable.entries));
            return null;
        }
        ObjectWrapper iObjectWrapper = payload.zzj();
        if (iObjectWrapper != null) {
            return (ImageView.ScaleType) ObjectWrapperImpl.unwrap(iObjectWrapper);
        }
        return NativeAssetManager.DEFAULT_SCALE_TYPE;
    }

    /**
     * As in trackClick, DEFERRED_SESSION chooses between waiting on adSource.sessionFuture, then
     * running an Evaluator on executor, and opening a long-form signal session at once under the
     * decoded session name.
     */
    public final void startClickTracking() {
        boolean enabled = ((Boolean) zzba.zzc().a(CacheSettings.DEFERRED_SESSION)).booleanValue();
        String sessionName = StringDecoder.decode(-1370146659854721L, StringTable.entries);
        if (enabled) {
            AdFuture pendingResult = null;
            synchronized (adSource) {
                AdFuture state = adSource.sessionFuture;
                pendingResult = state;
            }
            if (pendingResult == null) {
                return;
            }
            Evaluator task = new Evaluator(this);
            pendingResult.addListener(new MultiTaskRunnable(pendingResult, 0, task), executor);
        } else {
            createSignalSession(sessionName, true);
        }
    }

    /**
     * Binds the loaded payload's assets, prepares the ad view with its scale type, then sets
     * tracked, which blocks every later trackVisibility call and makes restoreState return true.
     */
    public final synchronized void trackImpression(
            View view, Map clickableViews, Map nonClickableViews) {
        assetManager.bind(loadedAd);
        ImageView.ScaleType scaleType = getScaleType();
        viewabilityHelper.prepareAdView(view, clickableViews, nonClickableViews, scaleType);
        tracked = true;
    }

    /**
     * Attaches only when the network monitor is enabled and the session, the primary web view and
     * the view are all non-null; otherwise it silently does nothing.
     */
    public final void attachSignal(View view, TrackingSession signalData) {
        AdWebView webView = adSource.getPrimaryWebView();
        if (networkMonitor.isEnabled() && signalData != null && webView != null && view != null) {
            ((CallbackDispatcher) zzu.zzA()).attachView(signalData, view);
        }
    }

    /**
     * Stores the payload, binds its assets on the asset manager's background executor and
     * registers its views with the renderer, then starts visibility watching for the config's
     * viewability assets and for the payload's own tracker.
     */
    public final synchronized void loadAd(AdPayload adPayload) {
        if (destroyed) return;

        loadedAd = adPayload;
        assetManager.backgroundExecutor.execute(new TaskRunner4(assetManager, 4, adPayload));

        // The payload itself fills both of the last two parameters.
        viewabilityHelper.registerClickTracking(
                adPayload.zzf(),
                adPayload.zzm(),
                adPayload.zzn(),
                adPayload,
                adPayload);

        if (((Boolean) zzba.zzc().a(CacheSettings.COLLECT_AD_VIEW)).booleanValue()) {
            SignalCollector collector = signalProvider.collector;
            if (collector != null) {
                collector.registerView(adPayload.zzf());
            }
        }

        if (((Boolean) zzba.zzc().a(CacheSettings.ASSET_VISIBILITY_TRACKING)).booleanValue() && config.hasViewabilityAssets) {
            // Each asset key from the config is looked up in the payload's zzl map of weak view
            // references.
            Iterator affiliateKeyIter = config.viewabilityAssets.keys();
            if (affiliateKeyIter != null) {
                while (affiliateKeyIter.hasNext()) {
                    String affiliateKey = (String) affiliateKeyIter.next();
                    WeakReference affiliateRef = (WeakReference) loadedAd.zzl().get(affiliateKey);
                    // The key is marked not visible even when its view is missing or collected, so
                    // such a key keeps trackVisibility blocked.
                    visibilityStates.put(affiliateKey, false);

                    if (affiliateRef != null) {
                        View affiliateView = (View) affiliateRef.get();
                        if (affiliateView == null) {
                            continue;
                        }
                        Context ctx = context;
                        // Each live asset view gets its own tracker, kept in pendingViews and
                        // reporting to an AdUnitListener that carries the key.
                        ViewVisibilityTracker visibilityTracker = new ViewVisibilityTracker(ctx, affiliateView);
                        pendingViews.add(visibilityTracker);

                        AdUnitListener callback = new AdUnitListener(this, affiliateKey);
                        visibilityTracker.listeners.add(callback);
                        visibilityTracker.update(3);
                    }
                }
            }
        }

        // The payload's own tracker reports to visibilityListener, which unloadAd removes again.
        if (adPayload.zzi() != null) {
            ViewVisibilityTracker visibilityTracker = adPayload.zzi();
            visibilityTracker.listeners.add(visibilityListener);
            visibilityTracker.update(3);
        }
    }

    /**
     * Undoes loadAd for the given payload: clears the renderer's bindings for its root view,
     * disables and empties its zzh container, detaches visibilityListener and drops loadedAd,
     * while visibilityStates and pendingViews are left as they are.
     */
    public final void unloadAd(AdPayload adPayload) {
        View rootView = adPayload.zzf();
        adPayload.zzl();

        viewabilityHelper.clearViewBindings(rootView);

        if (adPayload.zzh() != null) {
            adPayload.zzh().setClickable(false);
            adPayload.zzh().removeAllViews();
        }

        if (adPayload.zzi() != null) {
            ViewVisibilityTracker visibilityTracker = adPayload.zzi();
            visibilityTracker.listeners.remove(visibilityListener);
        }

        loadedAd = null;
    }

    public final synchronized void destroy() {
        // Set before the teardown task is queued, so any loadAd call made afterwards is ignored.
        destroyed = true;
        executor.execute(new LifecycleTask(this, 1));
        filter.dispatch(new CacheCleanTask(null, 3));
    }

    /**
     * Opens a signal session on one web view and returns it, or logs and returns null when the
     * monitor is off, the name is empty, no web view exists, the configured mode cannot be met,
     * the dispatcher is unavailable or no session is made. With both web views present and
     * SESSION_MODE off, the primary view is the target while useSecondaryWebView stays true, so
     * format, overlay attachment and hasOverlay take the secondary path.
     */
    public final TrackingSession createSignalSession(String sessionName, boolean isLongForm) {
        if (!networkMonitor.isEnabled() || TextUtils.isEmpty(sessionName)) {
            return null;
        }

        AdWebView primaryWebView = adSource.getPrimaryWebView();
        AdWebView secondaryWebView = adSource.getSecondaryWebView();
        if (primaryWebView == null && secondaryWebView == null) {
            zzm.zzj(StringDecoder.decode(-1369313436199297L, StringTable.entries));
            return null;
        }

        boolean usePrimaryWebView = primaryWebView != null;
        boolean useSecondaryWebView = secondaryWebView != null;

        if (((Boolean) zzba.zzc().a(CacheSettings.SESSION_MODE)).booleanValue()) {
            networkMonitor.getSessionConfig();
            int networkType = networkMonitor.getSessionConfig().getMode();

            // the configured mode may force one of the two web views
            switch (networkType - 1) {
                // Mode 1 forces the secondary web view and fails when it is absent.
                case 0:
                    if (!useSecondaryWebView) {
                        zzm.zzj(StringDecoder.decode(-1369064328096129L, StringTable.entries));
                        return null;
                    }
                    usePrimaryWebView = false;
                    useSecondaryWebView = true;
                    break;
                // Mode 2 forces the primary web view and fails when it is absent.
                case 1:
                    if (!usePrimaryWebView) {
                        zzm.zzj(StringDecoder.decode(-1368798040123777L, StringTable.entries));
                        return null;
                    }
                    usePrimaryWebView = true;
                    useSecondaryWebView = false;
                    break;
                // Every other mode is logged and no session is made.
                default: {
                    String reason = networkType != 1
                            ? (networkType != 2
                                    ? StringDecoder.decode(-1367913276860801L, StringTable.entries)
                                    : StringDecoder.decode(-1368192449735041L, StringTable.entries))
                            : StringDecoder.decode(-1368166679931265L, StringTable.entries);
                    String[] strings = StringTable.entries;
                    zzm.zzj(StringDecoder.decode(-1367947636599169L, strings) + reason + StringDecoder.decode(-1368059305748865L, strings));
                    return null;
                }
            }
        }

        // Only the secondary target gets a decoded session id; the primary target passes null.
        String signalSessionId = usePrimaryWebView ? null : StringDecoder.decode(-1368750795483521L, StringTable.entries);
        AdWebView targetWebView = usePrimaryWebView ? primaryWebView : secondaryWebView;
        targetWebView.getWebView();

        Context ctx = context;
        // The dispatcher must report itself available for this tracker's context before any
        // session is built.
        if (!((CallbackDispatcher) zzu.zzA()).isAvailable(ctx)) {
            zzm.zzj(StringDecoder.decode(-1368226809473409L, StringTable.entries));
            return null;
        }

        VersionInfoParcel info = versionInfo;
        int buddyApkVersion = info.buddyApkVersion;
        int clientJarVersion = info.clientJarVersion;
        // Combines buddyApkVersion and clientJarVersion with a decoded string through
        // DebugFlags.joinInt.
        String sessionKey = DebugFlags.joinInt(
                new StringBuilder().append(buddyApkVersion),
                StringDecoder.decode(-1368424377969025L, StringTable.entries),
                clientJarVersion);

        FormatType formatType = FormatType.STANDARD;
        PositionType positionType = PositionType.OVERLAY;

        // The secondary path uses OVERLAY for both; otherwise format stays STANDARD and position
        // becomes ALTERNATE for ad type 3 and STANDARD for any other, so the initial OVERLAY
        // position never survives that branch.
        if (useSecondaryWebView) {
            formatType = FormatType.OVERLAY;
            positionType = PositionType.OVERLAY;
        } else {
            AdState adState = adSource;
            int adType = adState.getAdType();
            if (adType == 3) {
                positionType = PositionType.ALTERNATE;
            } else {
                positionType = PositionType.STANDARD;
            }
        }

        zzu.zzA();
        WebView adWebView = targetWebView.getWebView();
        String adContextPrefix = config.cacheKey;

        StringDecoder.decode(-1368432967903617L, StringTable.entries);
        StringDecoder.decode(-1368437262870913L, StringTable.entries);

        TrackingSession signalSession = null;

        // A session is only requested when SIGNAL_SESSIONS is on and MeasurementSdk reports
        // active, and the request runs through CallbackDispatcher.runSafely.
        if (((Boolean) zzba.zzc().a(CacheSettings.SIGNAL_SESSIONS)).booleanValue()
                && MeasurementSdk.INSTANCE.active) {
            StringDecoder.decode(-1463639507954049L, StringTable.entries);
            StringDecoder.decode(-1463643802921345L, StringTable.entries);
            signalSession = (TrackingSession) CallbackDispatcher.runSafely(
                    new SessionRequest(
                            sessionName,
                            sessionKey,
                            signalSessionId,
                            formatType,
                            adWebView,
                            adContextPrefix,
                            positionType));
        }

        if (signalSession != null) {
            AdState adState = adSource;
            // Published under adSource's lock, where trackClick reads it for attachSignal.
            synchronized (adState) {
                adState.signalSession = signalSession;
            }

            targetWebView.setJsListener(signalSession);

            if (useSecondaryWebView) {
                TrackingSession signalContent = signalSession;
                View overlayView = secondaryWebView.getView();
                ((CallbackDispatcher) zzu.zzA()).attachView(signalContent, overlayView);
                hasOverlay = true;
            }

            // Only long-form sessions are started and announced to the target web view with an
            // event carrying an empty map; others are returned unstarted.
            if (isLongForm) {
                ((CallbackDispatcher) zzu.zzA()).startSession(signalSession);
                CompactMap emptyMap = new CompactMap(0);
                targetWebView.trackEvent(StringDecoder.decode(-1368699255875969L, StringTable.entries), emptyMap);
            }

            return signalSession;
        }

        // Reached when the gates kept the request from running or it produced no session.
        zzm.zzj(StringDecoder.decode(-1368484507511169L, StringTable.entries));
        return null;
    }

    /**
     * Records an event of the custom template ad before its listener gets it (ActionRunnable3); how
     * it is recorded is not in the first commit.
     */
    public final void trackEvent(String name, boolean flag) {
        throw new UnsupportedOperationException("ImpressionTracker.trackEvent: not in the first commit");
    }
}
