/*
 * Builds JSON reports about a native ad's views, touches and options and posts them through a
 * MessageChannel, tracking click-related state between calls. handleTouch stores the latest touch
 * point and timestamps, which later click reports from attachAdView and trackAdView read as touch
 * info and elapsed delays. postTrackingEvent builds the click payload with a nested metadata
 * object, while sendSignals builds the signals payload, registers listeners on the channel, and
 * then runs a settings check until it returns true. Most paths first read the per-ad flags JSON,
 * or global boolean flags through zzba.zzc(), and return early when these are off. The mutable
 * booleans and points are plain fields with no locking in this class.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.client.zzel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzbz;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbhk;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdSignalsCollector implements NativeAdRenderer {

    public final Context context;
    public final AdParameters config;
    /**
     * Per-ad options JSON, read with optBoolean defaults of false so a missing key turns a feature
     * off; it is embedded whole in every outgoing payload, and attachAdView writes touch data into
     * it.
     */
    public final JSONObject flags;
    public final MessageChannel messageChannel;
    public final AdState adState;
    public final SignalProvider signalProvider;
    public final ConfigLoader2 gateway;
    public final BridgeClient bridgeClient;
    public final AdConfigProvider viewRegistry;
    public final AdResponseConfig requestParams;
    public final VersionInfoParcel versionInfo;
    public final AccountRecord responseInfo;
    public final ViewObserver viewObserver;
    public final AssetClickHandler clickListener;
    public final ClockSource clock;
    public final VisibilityTracker visibilityTracker;
    public final Dispatcher signalSender;
    public final SignalBundle2 requestInfo;
    public final OfflineAdsNotifier eventReporter;
    public final MotionTracker motionTracker;
    /**
     * Holds the last settings check result from sendSignals; while false, each successful send
     * runs the check again.
     */
    public boolean sdkInitialized = false;
    /**
     * Once true, setVideoController returns at once, so at most one dispatch happens per instance.
     */
    public boolean signalsRequested = false;
    /**
     * Set only by reportAdLoaded and never cleared here; gates attachAdView's default path and the
     * custom-click markers.
     */
    public boolean ready = false;
    /**
     * Latest touch position from handleTouch; registerClickTracking and clearViewBindings reset it
     * and downPoint to (0,0).
     */
    public Point currentPoint = new Point();
    public Point downPoint = new Point();
    /**
     * Wall-clock millis of the last touch and last down event; both start at 0, so a delay
     * computed before any touch equals the full current epoch time.
     */
    public long lastTouchTime = 0L;
    public long lastDownTime = 0L;
    /**
     * True while the container is registered with visibilityTracker, so registerClickTracking
     * registers it only once until clearViewBindings resets this.
     */
    public boolean attached;
    /**
     * Null until setInterstitialListener is called; onPause notifies it and skips it while null.
     */
    public zzcs interstitialListener;


    /**
     * Only stores collaborators; none is checked, so a null one fails only when a method that uses
     * it runs.
     */
    public AdSignalsCollector(Context context, AdParameters config, JSONObject flags, MessageChannel messageChannel, AdState adState,
                              SignalProvider signalProvider, ConfigLoader2 gateway, BridgeClient bridgeClient,
                              AdConfigProvider viewRegistry, AdResponseConfig requestParams, VersionInfoParcel versionInfo,
                              AccountRecord responseInfo, ViewObserver viewObserver, AssetClickHandler clickListener,
                              ClockSource clock, VisibilityTracker visibilityTracker, Dispatcher signalSender,
                              SignalBundle2 requestInfo, OfflineAdsNotifier eventReporter, MotionTracker motionTracker) {
        this.context = context;
        this.config = config;
        this.flags = flags;
        this.messageChannel = messageChannel;
        this.adState = adState;
        this.signalProvider = signalProvider;
        this.gateway = gateway;
        this.bridgeClient = bridgeClient;
        this.viewRegistry = viewRegistry;
        this.requestParams = requestParams;
        this.versionInfo = versionInfo;
        this.responseInfo = responseInfo;
        this.viewObserver = viewObserver;
        this.clickListener = clickListener;
        this.clock = clock;
        this.visibilityTracker = visibilityTracker;
        this.signalSender = signalSender;
        this.requestInfo = requestInfo;
        this.eventReporter = eventReporter;
        this.motionTracker = motionTracker;
    }

    @Override
    public final void restoreState(Bundle savedAssets) {
        String[] k = StringTable.parts;
        if (savedAssets == null) {
            zzm.zze(StringDecoder.decode(-1362432898591105L, k));
            return;
        }
        // isFlagEnabled reads a nested flag object, not a top-level key of flags.
        if (!isFlagEnabled(StringDecoder.decode(-1362664826825089L, k))) {
            zzm.zzg(StringDecoder.decode(-1362733546301825L, k));
            return;
        }
        // The int cast truncates toward zero, so 12.9f becomes 12; a missing key gives 0f from
        // getFloat and records 0.
        int top = (int) savedAssets.getFloat(StringDecoder.decode(-1363244647410049L, k));
        int left = (int) savedAssets.getFloat(StringDecoder.decode(-1363253237344641L, k));
        int orientation = savedAssets.getInt(StringDecoder.decode(-1363261827279233L, k));
        this.signalProvider.signals.recordDimensions(top, left, orientation);
    }

    @Override
    public final JSONObject buildAssetsJson(View rootView, Map assetDrawables, Map assetViews, ImageView.ScaleType scaleType) {
        String[] k = StringTable.parts;
        Context context = this.context;
        JSONObject assets = zzbz.zzd(context, assetDrawables, assetViews, rootView, scaleType);
        JSONObject clicks = zzbz.zzg(context, rootView);
        JSONObject measurables = zzbz.zzf(rootView);
        JSONObject sdkConstraints = zzbz.zze(context, rootView);
        try {
            JSONObject result = new JSONObject();
            result.put(StringDecoder.decode(-1354809331640705L, k), assets);
            result.put(StringDecoder.decode(-1354886641052033L, k), clicks);
            result.put(StringDecoder.decode(-1354951065561473L, k), measurables);
            result.put(StringDecoder.decode(-1355032669940097L, k), sdkConstraints);
            return result;
        } catch (JSONException e) {
            zzm.zzh(StringDecoder.decode(-1355114274318721L, k), e);
            return null;
        }
    }

    @Override
    public final void setInterstitialListener(zzcs listener) {
        // Replaces any earlier listener without notifying it.
        this.interstitialListener = listener;
    }

    @Override
    public final void attachAdView(View adContainer, View rootView, Map assetDrawables, Map assetViews, boolean offlineHint, ImageView.ScaleType scaleType, int adWidth) {
        // Used as a boolean: 1 only when the per-ad key and the global NATIVE_OPTIONS_ENABLED flag
        // are both true.
        int i;
        String[] k = StringTable.parts;
        String key = StringDecoder.decode(-1360233875335553L, k);
        JSONObject flags = this.flags;
        boolean enableTouch = flags.optBoolean(key, false);
        if (enableTouch) {
            BooleanFlag optionsFlag = Flags.NATIVE_OPTIONS_ENABLED;
            boolean enabled = (Boolean) zzba.zzc().a(optionsFlag);
            i = enabled ? 1 : 0;
        } else {
            i = 0;
        }
        // On the default path a report needs ready and isAdEnabled both true; when i is 1 these
        // checks are skipped.
        if (i == 0) {
            boolean ready = this.ready;
            if (!ready) {
                zzm.zze(StringDecoder.decode(-1360367019321729L, k));
                return;
            } else if (!isAdEnabled()) {
                zzm.zze(StringDecoder.decode(-1360959724808577L, k));
                return;
            }
        }
        Context context = this.context;
        JSONObject assets = zzbz.zzd(context, assetDrawables, assetViews, rootView, scaleType);
        JSONObject clicks = zzbz.zzg(context, rootView);
        JSONObject measurables = zzbz.zzf(rootView);
        JSONObject sdkConstraints = zzbz.zze(context, rootView);
        String tag = findViewKey(adContainer, assetDrawables);
        JSONObject touchInfo = zzbz.zzc(tag, context, this.downPoint, this.currentPoint);
        // Down and up coordinates plus adWidth are written into the shared flags object, so this
        // payload and every later one built from flags carries them.
        if (i != 0) {
            String adSizeKey = StringDecoder.decode(-1360659077097857L, k);
            Point downPoint = this.downPoint;
            Point currentPoint = this.currentPoint;
            JSONObject adSize = null;
            try {
                adSize = new JSONObject();
                JSONObject down = new JSONObject();
                JSONObject up = new JSONObject();
                if (downPoint != null) {
                    down.put(StringDecoder.decode(-1360779336182145L, k), downPoint.x);
                    down.put(StringDecoder.decode(-1360787926116737L, k), downPoint.y);
                }
                if (currentPoint != null) {
                    up.put(StringDecoder.decode(-1360796516051329L, k), currentPoint.x);
                    up.put(StringDecoder.decode(-1360805105985921L, k), currentPoint.y);
                }
                adSize.put(StringDecoder.decode(-1360813695920513L, k), down);
                adSize.put(StringDecoder.decode(-1360865235528065L, k), up);
                adSize.put(StringDecoder.decode(-1360908185201025L, k), adWidth);
            } catch (Exception e) {
                zzm.zzh(StringDecoder.decode(-1361728523954561L, k), e);
            }
            // the (possibly partial) object is stored even when building it failed
            try {
                flags.put(adSizeKey, adSize);
            } catch (JSONException e) {
                zzm.zzh(StringDecoder.decode(-1361238897682817L, k), e);
                zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1361518070557057L, k), e);
            }
        }
        // Sends the click report with clickInteraction true and no metadata; offlineHint is passed
        // through into the payload.
        postTrackingEvent(rootView, clicks, assets, measurables, sdkConstraints, tag, touchInfo, null, offlineHint, true);
    }

    @Override
    public final void prepareAdView(View adContainer, Map assetDrawables, Map assetViews, ImageView.ScaleType scaleType) {
        Context context = this.context;
        JSONObject assets = zzbz.zzd(context, assetDrawables, assetViews, adContainer, scaleType);
        JSONObject clicks = zzbz.zzg(context, adContainer);
        JSONObject measurables = zzbz.zzf(adContainer);
        JSONObject sdkConstraints = zzbz.zze(context, adContainer);
        String signals = getClickSignals(adContainer);
        boolean bmeta = zzbz.zzh(context, this.requestParams);
        sendSignals(clicks, assets, measurables, sdkConstraints, signals, null, bmeta);
    }

    @Override
    public final void setAssetListener(RemoteCallback assetListener) {
        String[] k = StringTable.parts;
        String key = StringDecoder.decode(-1364060691196289L, k);
        boolean enableAssetListener = this.flags.optBoolean(key, false);
        if (!enableAssetListener) {
            zzm.zzj(StringDecoder.decode(-1364215310018945L, k));
            return;
        }
        AssetClickHandler clickListener = this.clickListener;
        // The cast means the argument must be an AssetListener, or a ClassCastException is thrown.
        clickListener.assetListener = (AssetListener) assetListener;
        SignalListenerTask previous = clickListener.listenerTask;
        MessageChannel channel = clickListener.channel;
        // Any earlier task is handed to addSecondListener under one key before the new task is
        // created and added under another.
        if (previous != null) {
            channel.addSecondListener(StringDecoder.decode(-1378229788305793L, k), previous);
        }
        SignalListenerTask callback = new SignalListenerTask(clickListener, 3, assetListener);
        clickListener.listenerTask = callback;
        channel.addListener(StringDecoder.decode(-1378307097717121L, k), callback);
    }

    @Override
    public final boolean isClickValid(Bundle clickSignals) {
        String[] k = StringTable.parts;
        String enableFlag = StringDecoder.decode(-1365057123608961L, k);
        boolean enabled = isFlagEnabled(enableFlag);
        if (!enabled) {
            String msg = StringDecoder.decode(-1365147317922177L, k);
            zzm.zzg(msg);
            return false;
        }
        JSONObject metadata = zzay.zzb().zzk(clickSignals, null);
        BooleanFlag bundleSignalsFlag = Flags.BUNDLE_CLICK_SIGNALS;
        boolean includeSignals = (Boolean) zzba.zzc().a(bundleSignalsFlag);
        String signals = null;
        // getClickSignals also returns null when CLICK_SIGNALS is off, so signals may be null even
        // with this flag on.
        if (includeSignals) {
            signals = getClickSignals(null);
        }
        return this.sendSignals(null, null, null, null, signals, metadata, false);
    }

    @Override
    public final void removeSession(String key) {
        throw new UnsupportedOperationException("AdSignalsCollector.removeSession: not in the first commit");
    }

    @Override
    public final void setCustomTemplateId(String customId) {
        // Posts a tracking event with only the tag set; the view is null, so signal collection
        // runs without a view.
        postTrackingEvent(null, null, null, null, null, customId, null, null, false, false);
    }

    @Override
    public final void untrackView(View adContainer) {
        String[] k = StringTable.parts;
        String key = StringDecoder.decode(-1363313366886785L, k);
        boolean enable = this.flags.optBoolean(key, false);
        if (!enable) {
            String msg = StringDecoder.decode(-1363467985709441L, k);
            zzm.zzj(msg);
            return;
        }
        if (adContainer == null) {
            return;
        }
        AssetClickHandler clickListener = this.clickListener;
        adContainer.setOnClickListener(clickListener);
        adContainer.setClickable(true);
        // A weak reference lets the view be collected even though the handler still points at it.
        clickListener.viewRef = new WeakReference(adContainer);
    }

    @Override
    public final void handleTouch(MotionEvent event, View adContainer) {
        Point touchPoint = zzbz.zza(event, adContainer);
        this.currentPoint = touchPoint;
        ((Clock) this.clock).getClass();
        long now = System.currentTimeMillis();
        this.lastTouchTime = now;
        // Action 0 is MotionEvent.ACTION_DOWN, so only presses update downPoint, lastDownTime and
        // the motion tracker.
        if (event.getAction() == 0) {
            this.motionTracker.lastDownEvent = event;
            this.lastDownTime = now;
            this.downPoint = touchPoint;
        }
        // Recording goes through a copy from obtain, so setLocation never changes the caller's
        // event; the copy is recycled after recordTouch returns.
        MotionEvent snapshot = MotionEvent.obtain(event);
        Point point = this.currentPoint;
        snapshot.setLocation(point.x, point.y);
        signalProvider.signals.recordTouch(snapshot);
        snapshot.recycle();
    }

    @Override
    public final void registerClickTracking(View adContainer, Map tagMap, Map valueMap, View.OnTouchListener touchListener, View.OnClickListener clickListener) {
        this.currentPoint = new Point();
        this.downPoint = new Point();
        if (!this.attached) {
            visibilityTracker.trackView(adContainer);
            this.attached = true;
        }
        adContainer.setOnTouchListener(touchListener);
        adContainer.setClickable(true);
        adContainer.setOnClickListener(clickListener);
        ViewObserver observer = this.viewObserver;
        observer.getClass();
        // The observer keeps only a weak reference back to this renderer.
        observer.rendererRef = new WeakReference(this);
        VersionInfoParcel versionInfo = this.versionInfo;
        int clientJar = versionInfo.clientJarVersion;
        // This client jar version check decides whether asset views in both maps also get the
        // touch listener.
        boolean clientJar2 = zzbz.zzi(clientJar);
        // Views in tagMap become clickable with the click listener; entries whose weak reference
        // was cleared are skipped.
        if (tagMap != null) {
            Iterator iterator = tagMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                View view = (View) ((WeakReference) entry.getValue()).get();
                if (view != null) {
                    if (clientJar2) {
                        view.setOnTouchListener(touchListener);
                    }
                    view.setClickable(true);
                    view.setOnClickListener(clickListener);
                }
            }
        }
        // Views in valueMap are set non-clickable and get no click listener, only the touch
        // listener when the version check passes.
        if (valueMap != null) {
            Iterator iterator = valueMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                View view = (View) ((WeakReference) entry.getValue()).get();
                if (view != null) {
                    if (clientJar2) {
                        view.setOnTouchListener(touchListener);
                    }
                    view.setClickable(false);
                }
            }
        }
    }

    @Override
    public final void clearViewBindings(View adContainer) {
        this.currentPoint = new Point();
        this.downPoint = new Point();
        if (adContainer != null) {
            VisibilityTracker tracker = this.visibilityTracker;
            synchronized (tracker) {
                Map map = tracker.trackers;
                if (map.containsKey(adContainer)) {
                    ViewVisibilityTracker sa = (ViewVisibilityTracker) map.get(adContainer);
                    sa.listeners.remove(tracker);
                    tracker.trackers.remove(adContainer);
                }
            }
        }
        // Cleared even when the container was null or not tracked, so the next
        // registerClickTracking registers again.
        this.attached = false;
    }

    @Override
    public final void setVideoController(zzcw videoController) {
        if (this.signalsRequested) {
            return;
        }
        SignalBundle2 requestInfo = this.requestInfo;
        Dispatcher signalSender = this.signalSender;
        try {
            if (videoController == null) {
                // without an explicit controller, the ad state's own controller is used
                AdState state = this.adState;
                zzel ad;
                // The controller is read under the ad state's lock, the same lock
                // postTrackingEvent uses for it.
                synchronized (state) {
                    ad = state.controller;
                }
                if (ad != null) {
                    this.signalsRequested = true;
                    zzel adNow;
                    synchronized (state) {
                        adNow = state.controller;
                    }
                    signalSender.dispatchRequest(adNow.zzf(), requestInfo);
                    this.onPause();
                    return;
                }
                return;
            }
            // The flag is set before dispatch, so a RemoteException leaves it true and no later
            // call retries.
            this.signalsRequested = true;
            signalSender.dispatchRequest(videoController.zzf(), requestInfo);
            onPause();
        } catch (RemoteException re) {
            zzm.zzl(StringDecoder.decode(-1355960382876033L, StringTable.parts), re);
        }
    }

    @Override
    public final JSONObject buildClickJson(View container, Map tagMap, Map valueMap, ImageView.ScaleType scaleType) {
        String[] k = StringTable.parts;
        JSONObject assets = buildAssetsJson(container, tagMap, valueMap, scaleType);
        JSONObject clickJson = new JSONObject();
        try {
            boolean adEnabled = ready;
            if (adEnabled) {
                boolean customClickEnabled = isAdEnabled();
                if (customClickEnabled) {
                    clickJson.put(StringDecoder.decode(-1355311842814337L, k), true);
                }
            }
            if (assets != null) {
                clickJson.put(StringDecoder.decode(-1355440691833217L, k), assets);
            }
        } catch (JSONException e) {
            zzm.zzh(StringDecoder.decode(-1355457871702401L, k), e);
        }
        return clickJson;
    }

    @Override
    public final void trackAdView(View container, View clickTarget, Map tagMap, Map valueMap, boolean hasInterstitial, ImageView.ScaleType scaleType) {
        Context context = this.context;
        // Sections are measured from clickTarget, while the tag lookup uses container.
        JSONObject assets = zzbz.zzd(context, tagMap, valueMap, clickTarget, scaleType);
        JSONObject clicks = zzbz.zzg(context, clickTarget);
        JSONObject measurables = zzbz.zzf(clickTarget);
        JSONObject sdkConstraints = zzbz.zze(context, clickTarget);
        String tag = findViewKey(container, tagMap);
        JSONObject touchInfo = zzbz.zzc(tag, context, this.downPoint, this.currentPoint);
        BooleanFlag clickedViewFlag = Flags.TRACK_CLICKED_VIEW;
        boolean trackClickTarget = (Boolean) zzba.zzc().a(clickedViewFlag);
        // TRACK_CLICKED_VIEW chooses which view is handed on for signal collection;
        // hasInterstitial fills the offlineHint slot.
        View trackedView = trackClickTarget ? clickTarget : container;
        postTrackingEvent(trackedView, clicks, assets, measurables, sdkConstraints, tag, touchInfo, null, hasInterstitial, false);
    }

    @Override
    public final void saveState(Bundle savedAssets) {
        String[] k = StringTable.parts;
        if (savedAssets == null) {
            zzm.zze(StringDecoder.decode(-1356110706731393L, k));
            return;
        }
        if (!isFlagEnabled(StringDecoder.decode(-1356291095357825L, k))) {
            zzm.zzg(StringDecoder.decode(-1356359814834561L, k));
            return;
        }
        Bundle nested = savedAssets.getBundle(StringDecoder.decode(-1356892390779265L, k));
        String id = null;
        // A missing nested bundle leaves id null, and the event is still posted.
        if (nested != null) {
            id = nested.getString(StringDecoder.decode(-1356948225354113L, k));
        }
        com.google.android.gms.ads.internal.util.client.zzf b = zzay.zzb();
        JSONObject metadata = b.zzk(savedAssets, null);
        postTrackingEvent(null, null, null, null, null, id, null, metadata, false, false);
    }

    /**
     * Returns null when CLICK_SIGNALS is off or when collection throws; the exception is logged
     * without its cause and not rethrown.
     */
    public final String getClickSignals(View view) {
        BooleanFlag signalsFlag = Flags.CLICK_SIGNALS;
        boolean enable = (Boolean) zzba.zzc().a(signalsFlag);
        if (!enable) {
            return null;
        }
        try {
            SignalProvider signalProvider = this.signalProvider;
            return signalProvider.signals.getSignalsFromActivity(this.context, view, null);
        } catch (Exception e) {
            zzm.zzg(StringDecoder.decode(-1354641827916161L, StringTable.parts));
            return null;
        }
    }

    /**
     * Returns the key whose weakly held view equals the given view; cleared references give null
     * and never match.
     */
    public final String findViewKey(View view, Map valueMap) {
        String result;
        if (valueMap != null && view != null) {
            Iterator iterator = valueMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                View valueView = (View) ((WeakReference) entry.getValue()).get();
                if (view.equals(valueView)) {
                    result = (String) entry.getKey();
                    return result;
                }
            }
        }
        // With no match, template types 1, 2 and 6 map to three fixed strings and any other type
        // gives null; type 2 with an unmatched view returns the middle string.
        AdState adState = this.adState;
        int state = adState.getTemplateType();
        String[] k = StringTable.parts;
        if (state != 1) {
            if (state != 2) {
                if (state != 6) {
                    return null;
                }
                result = StringDecoder.decode(-1354766381967745L, k);
            } else {
                result = StringDecoder.decode(-1354787856804225L, k);
            }
        } else {
            result = StringDecoder.decode(-1354744907131265L, k);
        }
        return result;
    }

    /**
     * A missing nested object or a missing key both give false.
     */
    public final boolean isFlagEnabled(String key) {
        String[] k = StringTable.parts;
        String listKey = StringDecoder.decode(-1364829490342273L, k);
        JSONObject flags = this.flags;
        JSONObject list = flags.optJSONObject(listKey);
        if (list != null) {
            boolean result = list.optBoolean(key, false);
            return result;
        }
        return false;
    }

    /**
     * Reads a top-level key of flags, defaulting to false.
     */
    public final boolean isAdEnabled() {
        String key = StringDecoder.decode(-1364941159491969L, StringTable.parts);
        return this.flags.optBoolean(key, false);
    }

    /**
     * Returns true once the message is handed to the channel, whatever the message's later
     * outcome; false only on JSONException while building it.
     */
    public final boolean sendSignals(JSONObject clicks, JSONObject assets, JSONObject measurables,
                                     JSONObject sdkConstraints, String clickSignals, JSONObject metadata, boolean flag) {
        Context ctx = this.context;
        String[] k = StringTable.parts;
        JSONObject message;
        try {
            message = new JSONObject();
            message.put(StringDecoder.decode(-1365701368703361L, k), flags);
            message.put(StringDecoder.decode(-1365714253605249L, k), assets);
            message.put(StringDecoder.decode(-1365791563016577L, k), clicks);
            message.put(StringDecoder.decode(-1365855987526017L, k), measurables);
            message.put(StringDecoder.decode(-1365937591904641L, k), sdkConstraints);
            // JSONObject.put with a null value removes the key, so null sections, metadata or
            // signals are simply absent from the message.
            message.put(StringDecoder.decode(-1366019196283265L, k), metadata);
            BooleanFlag signalsFlag = Flags.CLICK_SIGNALS;
            boolean signalsEnabled = (Boolean) zzba.zzc().a(signalsFlag);
            // Click signals are included only when CLICK_SIGNALS is on, matching the gate in
            // getClickSignals.
            if (signalsEnabled) {
                message.put(StringDecoder.decode(-1366092210727297L, k), clickSignals);
            }
            message.put(StringDecoder.decode(-1366148045302145L, k), flag);
            String screenKey = StringDecoder.decode(-1366255419484545L, k);
            JSONObject screen = new JSONObject();
            zzu.zzp();
            String windowKey = StringDecoder.decode(-1366285484255617L, k);
            Object service = ctx.getSystemService(windowKey);
            // Screen width and height come from the window manager's metrics and pass through zzb
            // before being stored.
            DisplayMetrics metrics = zzt.zzt((WindowManager) service);
            try {
                String widthKey = StringDecoder.decode(-1366315549026689L, k);
                int widthPixels = metrics.widthPixels;
                com.google.android.gms.ads.internal.util.client.zzf widthAdapter = zzay.zzb();
                int widthValue = widthAdapter.zzb(ctx, widthPixels);
                screen.put(widthKey, widthValue);
                String heightKey = StringDecoder.decode(-1366341318830465L, k);
                int heightPixels = metrics.heightPixels;
                com.google.android.gms.ads.internal.util.client.zzf heightAdapter = zzay.zzb();
                int heightValue = heightAdapter.zzb(ctx, heightPixels);
                screen.put(heightKey, heightValue);
            } catch (JSONException e) {
                // On failure the screen entry is null, and the put below then leaves the key out.
                screen = null;
            }
            message.put(screenKey, screen);
            BooleanFlag handlerFlag = Flags.ALTERNATE_CLICK_HANDLER;
            boolean alternateHandler = (Boolean) zzba.zzc().a(handlerFlag);
            MessageChannel channel = this.messageChannel;
            try {
                // Lets the JSONException catch below compile (no call in this block declares it).
                if (false) {
                    throw (JSONException) null;
                }
                // ALTERNATE_CLICK_HANDLER selects which of two keys gets a listener, and a third
                // listener is always added; each call adds listeners again.
                if (alternateHandler) {
                    WeakClickListener handler = new WeakClickListener(this, 1);
                    String key = StringDecoder.decode(-1366371383601537L, k);
                    channel.addListener(key, handler);
                } else {
                    WeakClickListener handler = new WeakClickListener(this, 0);
                    String key = StringDecoder.decode(-1366856714905985L, k);
                    channel.addListener(key, handler);
                }
                WeakClickListener handler = new WeakClickListener(this, 2);
                String key = StringDecoder.decode(-1366435808110977L, k);
                channel.addListener(key, handler);
                String type = StringDecoder.decode(-1366513117522305L, k);
                // The message is posted under a fixed type, and the returned future is given to
                // logFailures with a callback name.
                AdFuture future = channel.fetchJson(message, type);
                String callback = StringDecoder.decode(-1366680621246849L, k);
                ByteCodec.logFailures(future, callback);
            } catch (JSONException e) {
                zzm.zzh(StringDecoder.decode(-1366921139415425L, k), e);
                return false;
            }
        } catch (JSONException e) {
            zzm.zzh(StringDecoder.decode(-1366921139415425L, k), e);
            return false;
        }
        // The settings check runs only after the message was posted, and its result is stored, so
        // it repeats on later sends until it returns true.
        boolean sdkInitialized = this.sdkInitialized;
        if (!sdkInitialized) {
            zzu.SettingsCheck instance = zzu.zzs();
            String version = versionInfo.afmaVersion;
            AdResponseConfig configInfo = requestParams;
            String configJson = configInfo.settingsJson.toString();
            AccountRecord responseInfo = this.responseInfo;
            boolean verified = responseInfo.verified;
            this.sdkInitialized = instance.zzn(ctx, version, configJson, verified);
        }
        return true;
    }

    /**
     * Builds the click payload: top-level sections from the arguments, a metadata object from ad
     * state and flags, then click signals and elapsed delays, and posts it; any JSONException logs
     * and drops the event.
     */
    public final void postTrackingEvent(View view, JSONObject clicks, JSONObject assets,
                                        JSONObject measurables, JSONObject sdkConstraints, String tag, JSONObject touchInfo,
                                        JSONObject metadata, boolean offlineHint, boolean clickInteraction) {
        ClockSource clock = this.clock;
        AdParameters config = this.config;
        JSONObject jSONObject = this.flags;
        AdState state = this.adState;
        String[] k = StringTable.parts;
        JSONObject json;
        JSONObject metaData;
        String clickSignalsKey;
        try {
            json = new JSONObject();
            json.put(StringDecoder.decode(-1356986880059777L, k), jSONObject);
            json.put(StringDecoder.decode(-1356999764961665L, k), assets);
            json.put(StringDecoder.decode(-1357077074372993L, k), clicks);
            json.put(StringDecoder.decode(-1357141498882433L, k), touchInfo);
            json.put(StringDecoder.decode(-1357197333457281L, k), measurables);
            json.put(StringDecoder.decode(-1357278937835905L, k), sdkConstraints);
            // Records whether config.templates holds a non-null value for the current template id;
            // the same check is repeated inside metadata below.
            String adConfigKey = StringDecoder.decode(-1357360542214529L, k);
            String adId = state.getTemplateId();
            Map configMap = config.templates;
            Object adConfigValue = configMap.get(adId);
            json.put(adConfigKey, adConfigValue != null);
            json.put(StringDecoder.decode(-1357467916396929L, k), metadata);
            metaData = new JSONObject();
            metaData.put(StringDecoder.decode(-1357540930840961L, k), tag);
            metaData.put(StringDecoder.decode(-1357579585546625L, k), state.getTemplateType());
            metaData.put(StringDecoder.decode(-1357618240252289L, k), offlineHint);
            String optionFlagKey = StringDecoder.decode(-1357704139598209L, k);
            zzbhk nativeOptions = responseInfo.nativeOptions;
            // False when nativeOptions is null, so a missing options object reads as the option
            // being off.
            boolean optionFlag = nativeOptions != null && nativeOptions.y;
            metaData.put(optionFlagKey, optionFlag);
            String hasControllerKey = StringDecoder.decode(-1357798628878721L, k);
            List items;
            // Items and the controller are read under the ad state's lock; the key is true only
            // when items is non-empty and a controller is present.
            synchronized (state) {
                items = state.items;
            }
            boolean hasItems = !items.isEmpty();
            if (hasItems) {
                zzel loadedAd;
                synchronized (state) {
                    loadedAd = state.controller;
                }
                boolean isLoaded = loadedAd != null;
                if (isLoaded) {
                    metaData.put(hasControllerKey, true);
                } else {
                    metaData.put(hasControllerKey, false);
                }
            } else {
                metaData.put(hasControllerKey, false);
            }
            // The listener marker needs both an asset listener set through setAssetListener and
            // its per-ad key being true.
            Object listener = this.clickListener.assetListener;
            if (listener != null) {
                String listenerFlagKey = StringDecoder.decode(-1357884528224641L, k);
                boolean listenerFlag = jSONObject.optBoolean(listenerFlagKey, false);
                if (listenerFlag) {
                    metaData.put(StringDecoder.decode(-1358039147047297L, k), true);
                }
            }
            String timestampKey = StringDecoder.decode(-1358198060837249L, k);
            Clock clockImpl = (Clock) clock;
            clockImpl.getClass();
            long millis = System.currentTimeMillis();
            metaData.put(timestampKey, millis);
            // Same pairing as buildClickJson: ready and isAdEnabled must both be true.
            boolean adLoaded = ready;
            if (adLoaded) {
                boolean adEnabled = isAdEnabled();
                if (adEnabled) {
                    metaData.put(StringDecoder.decode(-1358241010510209L, k), true);
                }
            }
            if (clickInteraction) {
                metaData.put(StringDecoder.decode(-1358369859529089L, k), true);
            }
            String templateKnownKey = StringDecoder.decode(-1358472938744193L, k);
            String adTypeKey = state.getTemplateId();
            Object configValue = configMap.get(adTypeKey);
            metaData.put(templateKnownKey, configValue != null);
            clickSignalsKey = StringDecoder.decode(-1358580312926593L, k);
        } catch (JSONException e) {
            zzm.zzh(StringDecoder.decode(-1359963292395905L, k), e);
            return;
        }
        String clickSignals;
        // Collection failures are logged and leave clickSignals null, so the key is removed by put
        // rather than failing the event.
        try {
            String signalsConfigKey = StringDecoder.decode(-1358640442468737L, k);
            JSONObject signalsConfig = jSONObject.optJSONObject(signalsConfigKey);
            if (signalsConfig == null) {
                signalsConfig = new JSONObject();
            }
            String signalsValueKey = StringDecoder.decode(-1358752111618433L, k);
            // optString returns an empty string for a missing key, so collectSignals gets ""
            // rather than null.
            String signalsValue = signalsConfig.optString(signalsValueKey);
            clickSignals = signalProvider.signals.collectSignals(this.context, signalsValue, view);
        } catch (Exception e) {
            zzm.zzh(StringDecoder.decode(-1360087846447489L, k), e);
            clickSignals = null;
        }
        try {
            metaData.put(clickSignalsKey, clickSignals);
            BooleanFlag markerFlag = Flags.EXTRA_CLICK_MARKER;
            boolean markerEnabled = (Boolean) zzba.zzc().a(markerFlag);
            if (markerEnabled) {
                metaData.put(StringDecoder.decode(-1358807946193281L, k), true);
            }
            BooleanFlag firstPlatformFlag = Flags.FIRST_PLATFORM_MARKER;
            boolean firstMarkerEnabled = (Boolean) zzba.zzc().a(firstPlatformFlag);
            if (firstMarkerEnabled) {
                // Both platform markers use the same Preconditions3 check and differ only in which
                // global flag enables them.
                boolean platformSupported = Preconditions3.isSatisfied();
                if (platformSupported) {
                    metaData.put(StringDecoder.decode(-1358906730441089L, k), true);
                }
            }
            BooleanFlag secondPlatformFlag = Flags.SECOND_PLATFORM_MARKER;
            boolean secondMarkerEnabled = (Boolean) zzba.zzc().a(secondPlatformFlag);
            if (secondMarkerEnabled) {
                boolean platformSupported2 = Preconditions3.isSatisfied();
                if (platformSupported2) {
                    metaData.put(StringDecoder.decode(-1359022694558081L, k), true);
                }
            }
            String metaDataKey = StringDecoder.decode(-1359211673119105L, k);
            json.put(metaDataKey, metaData);
            // time elapsed since the last down event and since the last touch
            JSONObject delaysObj = new JSONObject();
            String downDelayKey = StringDecoder.decode(-1359237442922881L, k);
            ((Clock) clock).getClass();
            long currentMillis = System.currentTimeMillis();
            // Example: at 10,500 ms with lastDownTime 10,000 the down delay is 500; with no prior
            // touch it is the full current time.
            long delay = currentMillis - this.lastDownTime;
            delaysObj.put(downDelayKey, delay);
            String touchDelayKey = StringDecoder.decode(-1359349112072577L, k);
            long touchDelay = currentMillis - this.lastTouchTime;
            delaysObj.put(touchDelayKey, touchDelay);
            String delaysOutputKey = StringDecoder.decode(-1359439306385793L, k);
            json.put(delaysOutputKey, delaysObj);
            AdResponseConfig configInfo = requestParams;
            boolean testMode = configInfo.isTestMode;
            // In test mode a value from a nested per-ad object, when present, is reported together
            // with the ad state before posting.
            if (testMode) {
                String reportConfigKey = StringDecoder.decode(-1359495140960641L, k);
                JSONObject reportConfig = jSONObject.optJSONObject(reportConfigKey);
                String reportValue = null;
                if (reportConfig != null) {
                    String reportValueKey = StringDecoder.decode(-1359606810110337L, k);
                    reportValue = reportConfig.optString(reportValueKey, null);
                }
                if (reportValue != null) {
                    eventReporter.report(reportValue, state);
                }
            }
            MessageChannel channelFinal = this.messageChannel;
            String typeFinal = StringDecoder.decode(-1359662644685185L, k);
            // Posted under a different type from sendSignals, with failures logged under its own
            // callback name.
            AdFuture future = channelFinal.fetchJson(json, typeFinal);
            String callbackFinal = StringDecoder.decode(-1359808673573249L, k);
            ByteCodec.logFailures(future, callbackFinal);
        } catch (JSONException e) {
            zzm.zzh(StringDecoder.decode(-1359963292395905L, k), e);
        }
    }

    @Override
    public final boolean hasVideoContent() {
        int assetCount = getAssetCount();
        if (assetCount != 0) {
            BooleanFlag optionsFlag = Flags.NATIVE_OPTIONS_ENABLED;
            boolean enableVideo = (Boolean) zzba.zzc().a(optionsFlag);
            if (enableVideo) {
                // A non-zero count already means nativeOptions was non-null and the flag on when
                // getAssetCount ran; the flag is read again here.
                return responseInfo.nativeOptions.B;
            }
        }
        return true;
    }

    @Override
    public final boolean isCustomClickEnabled() {
        return isAdEnabled();
    }

    @Override
    public final int getAssetCount() {
        AccountRecord bmeta = this.responseInfo;
        zzbhk info = bmeta.nativeOptions;
        if (info != null) {
            BooleanFlag optionsFlag = Flags.NATIVE_OPTIONS_ENABLED;
            boolean enableAssetCount = (Boolean) zzba.zzc().a(optionsFlag);
            if (enableAssetCount) {
                return bmeta.nativeOptions.A;
            }
        }
        return 0;
    }

    @Override
    public final void onPause() {
        try {
            zzcs listener = this.interstitialListener;
            if (listener != null) {
                listener.zze();
            }
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-1355655440198017L, StringTable.parts), e);
        }
    }

    @Override
    public final void onResume() {
        String[] k = StringTable.parts;
        String key = StringDecoder.decode(-1355805764053377L, k);
        boolean isEnabled = this.flags.optBoolean(key, false);
        if (!isEnabled) {
            return;
        }
        AssetClickHandler clickListener = this.clickListener;
        Object listener = clickListener.assetListener;
        if (listener == null || clickListener.lastClickTime == null) {
            return;
        }
        clickListener.lastClickData = null;
        clickListener.lastClickTime = null;
        Reference weakRef = clickListener.viewRef;
        if (weakRef != null) {
            View view = (View) weakRef.get();
            if (view != null) {
                view.setClickable(false);
                view.setOnClickListener(null);
                // The reference is cleared only when its view is still alive; an already collected
                // one stays in place.
                clickListener.viewRef = null;
            }
        }
        try {
            clickListener.assetListener.zze();
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-1377783111707009L, k), e);
        }
    }

    @Override
    public final void onDestroy() {
        MessageChannel bridge = this.messageChannel;
        synchronized (bridge) {
            AdFuture pending = bridge.pendingFuture;
            if (pending != null) {
                IndexedCallback blank = new IndexedCallback(19);
                Executor executor = bridge.executor;
                MultiTaskRunnable listenerTask = new MultiTaskRunnable(pending, 0, blank);
                pending.addListener(listenerTask, executor);
                bridge.pendingFuture = null;
            }
        }
    }

    @Override
    public final void onStop() {
        String[] k = StringTable.parts;
        try {
            JSONObject eventInfo = new JSONObject();
            String jsonFlagsKey = StringDecoder.decode(-1361986221992321L, k);
            JSONObject jsonFlags = this.flags;
            eventInfo.put(jsonFlagsKey, jsonFlags);
            String loadedEvent = StringDecoder.decode(-1361999106894209L, k);
            AdFuture loadedFuture = this.messageChannel.fetchJson(eventInfo, loadedEvent);
            String onLoadedFinal = StringDecoder.decode(-1362209560291713L, k);
            ByteCodec.logFailures(loadedFuture, onLoadedFinal);
        } catch (JSONException e) {
            String msg = StringDecoder.decode(-1362428603623809L, k);
            zzm.zzh(msg, e);
        }
    }

    @Override
    public final void recordImpression() {
        sendSignals(null, null, null, null, null, null, false);
    }

    @Override
    public final void reportAdLoaded() {
        this.ready = true;
    }
}
