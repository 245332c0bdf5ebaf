/*
 * Handles an ad's open-URL message and the launch of the resulting view intent. onMessage expands
 * the message URL and stops if a second required entry is missing. It then either hands the URL to
 * the click callback, or wraps it in a future (optionally passed through the signals handler)
 * whose listener runs on the default executor. launchIntent builds a view intent with click
 * signals and a timestamp added, picks a handling activity from the candidates or a scheme-swapped
 * fallback, may first try the offline click path in handleClick, and otherwise shows the intent
 * through the web view's overlay. Failure and request events go through the logger, which may be
 * null, in which case they are skipped.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.overlay.zzy;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.zzbt;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.ads.internal.zzu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdClickHandler implements MessageListener {
    public final zzb callback;
    public final TaskExecutor defaultSettings;
    public final EventLogger logger;
    public final SignalsHandler webUrlHandler;
    /**
     * Built once and handed to every task handleClick enqueues, so all of them share this one
     * instance.
     */
    public final zzr messageBuilder = new zzr(null);
    /**
     * Starts null; launchIntent passes whatever value this holds at that moment into each overlay
     * it builds.
     */
    public zzy overlay = null;
    public final DatabaseHelper2 taskRunner;
    public final AdResizeController overlayController;

    public AdClickHandler(zzb callback, AdResizeController adResizeController, DatabaseHelper2 databaseHelper2, EventLogger eventSink, SignalsHandler clickSignalService) {
        // The executor comes from the shared pool, not from a parameter; onMessage runs its future
        // listener on it.
        this.defaultSettings = ExecutorPool.defaultExecutor;
        this.callback = callback;
        this.overlayController = adResizeController;
        this.taskRunner = databaseHelper2;
        this.logger = eventSink;
        this.webUrlHandler = clickSignalService;
    }

    /**
     * Reads one map entry and compares it case-insensitively against three constants, returning 7,
     * 6 or 14 for the first match; a missing entry or a value matching none of them gives -1.
     */
    public static int resolveTargetType(Map map) {
        String[] strArr = StringTable.entries;
        String str = (String) map.get(StringDecoder.decode(-1170035543599489L, strArr));
        if (str != null) {
            if (StringDecoder.decode(-1170044133534081L, strArr).equalsIgnoreCase(str)) {
                return 7;
            }
            if (StringDecoder.decode(-1170052723468673L, strArr).equalsIgnoreCase(str)) {
                return 6;
            }
            if (StringDecoder.decode(-1170061313403265L, strArr).equalsIgnoreCase(str)) {
                return 14;
            }
        }
        return -1;
    }

    /**
     * Returns the input unchanged when there is no signal provider. In all other cases signals are
     * appended only if the provider accepts this URI; a ClickException or any other exception
     * leaves the original URI as the result, and only the latter is logged.
     */
    public static Uri transformUri(Context context, SignalProvider clickSignalGenerator, Uri uri, View view, Activity activity, ClickUrlAppender clickUrlAppender) {
        if (clickSignalGenerator == null) {
            return uri;
        }
        try {
            // The appender does the appending only when the setting is on and an appender was
            // given; otherwise the provider appends its own signals.
            if (!(((Boolean) zzba.zzc().a(CacheSettings.clickUrlAppenderEnabled)).booleanValue() && clickUrlAppender != null)) {
                if (clickSignalGenerator.shouldAppendSignals(uri)) {
                    uri = clickSignalGenerator.appendSignals(uri, context, view, activity);
                }
            } else if (clickSignalGenerator.shouldAppendSignals(uri)) {
                uri = clickUrlAppender.appendSignal(uri, context, view, activity);
            }
        } catch (ClickException e) {
            // Keep the URI unchanged.
        } catch (Exception e2) {
            zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1170069903337857L, StringTable.entries), e2);
        }
        return uri;
    }

    /**
     * Appends a parameter holding SystemClock.uptimeMillis(), milliseconds since boot excluding
     * deep sleep rather than wall-clock time, and only when a given query parameter is already
     * present. Opaque URIs such as "mailto:a@b" make getQueryParameter throw
     * UnsupportedOperationException; that is logged and the URI is returned as is.
     */
    public static Uri appendTimestamp(Uri uri) {
        String[] strArr = StringTable.entries;
        try {
            if (uri.getQueryParameter(StringDecoder.decode(-1170250291964289L, strArr)) != null) {
                String valueOf = String.valueOf(SystemClock.uptimeMillis());
                return uri.buildUpon().appendQueryParameter(StringDecoder.decode(-1170284651702657L, strArr), valueOf).build();
            }
        } catch (UnsupportedOperationException e) {
            String uriString = String.valueOf(uri.toString());
            zzm.zzh(StringDecoder.decode(-1170327601375617L, strArr).concat(uriString), e);
        }
        return uri;
    }

    /**
     * Exact, case-sensitive match; a missing key yields null, which never equals the constant, so
     * the result is false.
     */
    public static boolean isExternalFlag(Map map) {
        String[] strArr = StringTable.entries;
        String str = StringDecoder.decode(-1173454337567105L, strArr);
        return StringDecoder.decode(-1173510172141953L, strArr).equals(map.get(str));
    }

    /**
     * The name is enqueued on the task runner even when there is no logger; only the event,
     * carrying one entry that maps a fixed key to the given reason, depends on the logger.
     */
    public final void sendFailureEvent(Context context, String str, String str2) {
        this.taskRunner.enqueueName(str);
        EventLogger eventSink = this.logger;
        if (eventSink != null) {
            Object[] pair = new Object[2];
            String[] strArr = StringTable.entries;
            StringDecoder.decode(-1172904581753217L, strArr);
            String key = StringDecoder.decode(-1616858171271553L, strArr);
            pair[0] = key;
            pair[1] = str2;
            MediaUtils.checkKeyValueNotNull(key, str2);
            AdSignalMap signals = AdSignalMap.create(1, pair, null);
            OfflineAdsNotifier.sendOfflineEvent(context, eventSink, this.taskRunner, str, StringDecoder.decode(-1173007660968321L, strArr), signals);
        }
    }

    /**
     * The first flag makes it try the offline path first, and the last two are passed straight to
     * setOverlay. With an empty or missing URL, intent stays null, the offline path is skipped and
     * the overlay is built with a null intent.
     */
    public final void launchIntent(zza adWebView, Map map, boolean z, String adUnitId, boolean z2, boolean z3) {
        boolean customizeIntents = true;
        // Any resize popup is closed (with its state notice) before any resolution, even if no intent is found.
        setOverlayVisible(true);
        AdWebView adWebView2 = (AdWebView) adWebView;
        Context context = adWebView2.getContext();
        SignalProvider signalProvider = adWebView2.getAdInfo();
        View view = adWebView2.getView();
        ClickUrlAppender zzS = adWebView2.getRenderer();
        String[] strArr = StringTable.entries;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(-1173080675412353L, strArr));
        String str = (String) map.get(StringDecoder.decode(-1173119330118017L, strArr));
        Uri fallbackUri = null;
        Intent intent = null;
        if (!TextUtils.isEmpty(str)) {
            // Signals are appended before the timestamp, so the timestamp check sees the URI as it
            // is after signals are added.
            Uri uri = appendTimestamp(transformUri(context, signalProvider, Uri.parse(str), view, null, zzS));
            // Boolean.parseBoolean is true only for "true" in any letter case, so a missing key
            // turns each option off. The first option asks for the first candidate to be pinned,
            // the second to prefer an already running app.
            boolean parseBoolean = Boolean.parseBoolean((String) map.get(StringDecoder.decode(-1173127920052609L, strArr)));
            boolean parseBoolean2 = Boolean.parseBoolean((String) map.get(StringDecoder.decode(-1173205229463937L, strArr)));
            // Customization stays on if either the map entry or the setting enables it.
            if (!Boolean.parseBoolean((String) map.get(StringDecoder.decode(-1173291128809857L, strArr)))
                    && !((Boolean) zzba.zzc().a(CacheSettings.intentCustomizationEnabled)).booleanValue()) {
                customizeIntents = false;
            }
            // A fallback URI exists only for these two schemes, each swapped to its counterpart;
            // for any other scheme it stays null.
            if (StringDecoder.decode(-1173359848286593L, strArr).equalsIgnoreCase(uri.getScheme())) {
                fallbackUri = uri.buildUpon().scheme(StringDecoder.decode(-1173381323123073L, strArr)).build();
            } else if (StringDecoder.decode(-1173407092926849L, strArr).equalsIgnoreCase(uri.getScheme())) {
                fallbackUri = uri.buildUpon().scheme(StringDecoder.decode(-1173432862730625L, strArr)).build();
            }
            ArrayList arrayList = new ArrayList();
            Intent createViewIntent = MediaUtils.createViewIntent(uri);
            Intent createViewIntent2 = MediaUtils.createViewIntent(fallbackUri);
            if (customizeIntents) {
                zzu.zzp();
                zzt.zzo(context, createViewIntent);
                zzu.zzp();
                zzt.zzo(context, createViewIntent2);
            }
            // The list passed in here is the candidate list read later in the selection block.
            ResolveInfo resolveMatchingActivity = MediaUtils.resolveHandler(createViewIntent, arrayList, context);
            if (resolveMatchingActivity != null) {
                intent = MediaUtils.withComponent(createViewIntent, resolveMatchingActivity);
            } else {
                ResolveInfo resolveMatchingActivity2;
                // Fallback route: if the swapped-scheme intent resolves, the primary URI is
                // pointed at that handler's component and kept only if that combined intent also
                // resolves. For example, if no app handles the primary scheme but app X handles
                // the swapped one, the original URI opens in X. If any step fails, the block below
                // overwrites the intent.
                if (createViewIntent2 == null
                        || (resolveMatchingActivity2 = MediaUtils.resolveHandler(createViewIntent2, new ArrayList(), context)) == null
                        || MediaUtils.resolveHandler(intent = MediaUtils.withComponent(createViewIntent, resolveMatchingActivity2), new ArrayList(), context) == null) {
                    // Labelled so that a running-app match can skip the later choice between the
                    // first candidate and the unpinned intent.
                    resolved:
                    if (!arrayList.isEmpty()) {
                        // Prefer a candidate whose app process is already running.
                        if (parseBoolean2 && activityManager != null) {
                            // Candidates are scanned in list order, so the first one whose package
                            // name equals a running process name wins; a process with a different
                            // name never matches.
                            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                            if (runningAppProcesses != null) {
                                int size = arrayList.size();
                                for (int i = 0; i < size; i++) {
                                    ResolveInfo resolveInfo = (ResolveInfo) arrayList.get(i);
                                    Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                                    while (it.hasNext()) {
                                        if (it.next().processName.equals(resolveInfo.activityInfo.packageName)) {
                                            intent = MediaUtils.withComponent(createViewIntent, resolveInfo);
                                            break resolved;
                                        }
                                    }
                                }
                            }
                        }
                        // With no running match, the first candidate is pinned only if asked;
                        // otherwise the intent stays unpinned and the system picks the handler.
                        if (parseBoolean) {
                            intent = MediaUtils.withComponent(createViewIntent, (ResolveInfo) arrayList.get(0));
                        } else {
                            intent = createViewIntent;
                        }
                    } else {
                        // No candidates: the plain intent is launched unpinned.
                        intent = createViewIntent;
                    }
                }
            }
        }
        // A true result means the offline path consumed the click, so no overlay is shown.
        if (z && this.taskRunner != null && intent != null && handleClick(adWebView, adWebView2.getContext(), intent.getData().toString(), adUnitId)) {
            return;
        }
        // A launch with no matching activity is logged by its message and swallowed.
        try {
            ((AdWebView) adWebView).setOverlay(new zzc(intent, this.overlay), z2, z3);
        } catch (ActivityNotFoundException e) {
            zzm.zzj(e.getMessage());
        }
    }

    /**
     * The URL is expanded before the required second entry is checked; if that entry is missing,
     * the call only logs and returns. A callback that exists and reports false for zzc() takes the
     * expanded URL and ends processing there.
     */
    @Override
    public final void onMessage(Object obj, Map map) {
        String[] strArr = StringTable.entries;
        String urlKey = StringDecoder.decode(-1172741372995969L, strArr);
        zza adWebView = (zza) obj;
        String str2 = (String) map.get(urlKey);
        Map emptyParameters = new HashMap();
        AdWebView adWebView2 = (AdWebView) adWebView;
        Map externalLoggingParameters = adWebView2.getAdConfig() != null ? adWebView2.getAdConfig().loggingParameters : emptyParameters;
        String expandedUrl = UrlExpander.expand(str2, adWebView2.getContext(), true, externalLoggingParameters);
        String str3 = (String) map.get(StringDecoder.decode(-1172749962930561L, strArr));
        if (str3 == null) {
            zzm.zzj(StringDecoder.decode(-1172758552865153L, strArr));
            return;
        }
        zzb clickCallback = this.callback;
        if (clickCallback != null && !clickCallback.zzc()) {
            clickCallback.zzb(expandedUrl);
            return;
        }
        SignalsHandler signalsHandler;
        AdFuture result;
        // The signal step runs only with the setting on, a handler present and the marker in the
        // URL; otherwise an already completed future with the expanded URL is used, so the
        // listener still fires.
        if (((Boolean) zzba.zzc().a(CacheSettings.signalsHandlerEnabled)).booleanValue() && (signalsHandler = this.webUrlHandler) != null && SignalsHandler.containsMarker(expandedUrl)) {
            result = signalsHandler.addRandomParameter(expandedUrl, zzay.zze());
        } else {
            result = FutureUtils.immediateFuture(expandedUrl);
        }
        IndexedCallback onResolved = new IndexedCallback(this, map, adWebView, str3, 8);
        result.addListener(new MultiTaskRunnable(result, 0, onResolved), this.defaultSettings);
    }

    /**
     * Does nothing when no resize controller was given.
     */
    public final void setOverlayVisible(boolean z) {
        if (this.overlayController != null) {
            this.overlayController.closePopup(z);
        }
    }

    /**
     * Returns true only when the click was delivered offline. A false result lets the caller
     * continue with the normal launch. A start event is logged first whenever a logger exists.
     */
    public final boolean handleClick(zza adWebView, Context context, String resolvedUrl, String adUnitId) {
        String[] strArr = StringTable.entries;
        if (this.logger != null) {
            OfflineAdsNotifier.sendOfflineEvent(context, this.logger, this.taskRunner, adUnitId, StringDecoder.decode(-1173518762076545L, strArr), new HashMap());
        }
        // With network available, a task is queued and the offline path is declined.
        if (zzu.<AdsInitializer>zzo().isNetworkAvailable(context)) {
            DatabaseHelper2 helper = this.taskRunner;
            helper.enqueueTask(new SlotHolder(helper, this.messageBuilder, adUnitId, 3));
            return false;
        }
        zzu.zzp();
        zzbt offlineSupport = zzt.zzz(context);
        zzu.zzp();
        boolean notificationsEnabled = NotificationHelper2.notificationsEnabled(new NotificationHelper3(context).notificationManager);
        boolean zzi = zzu.zzq().zzi(context, StringDecoder.decode(-1173574596651393L, strArr));
        // Offline delivery is refused when the ad is full width but no activity is attached.
        boolean needsActivity = ((AdWebView) adWebView).getDelegate().isFullWidth() && ((AdWebView) adWebView).getActivity() == null;
        // When notifications are off, the click fails unless the setting for the device's API
        // level allows going on; below API 33 and from API 33 onward each has its own setting.
        if (!notificationsEnabled) {
            zzu.zzp();
            if (NotificationHelper2.notificationsEnabled(new NotificationHelper3(context).notificationManager)) {
                sendFailureEvent(context, adUnitId, StringDecoder.decode(-1173699150702977L, strArr));
                return false;
            } else if (Build.VERSION.SDK_INT < 33) {
                if (!((Boolean) zzba.zzc().a(CacheSettings.allowWithoutNotificationsLegacy)).booleanValue()) {
                    sendFailureEvent(context, adUnitId, StringDecoder.decode(-1173699150702977L, strArr));
                    return false;
                }
            } else if (!((Boolean) zzba.zzc().a(CacheSettings.allowWithoutNotificationsApi33)).booleanValue()) {
                sendFailureEvent(context, adUnitId, StringDecoder.decode(-1173699150702977L, strArr));
                return false;
            }
        }
        // These checks run in order and the first that applies sends its own failure reason, so a
        // case that meets several conditions reports only the first.
        if (zzi) {
            sendFailureEvent(context, adUnitId, StringDecoder.decode(-1173797934950785L, strArr));
            return false;
        } else if (offlineSupport == null) {
            sendFailureEvent(context, adUnitId, StringDecoder.decode(-1173926783969665L, strArr));
            return false;
        } else if (needsActivity) {
            sendFailureEvent(context, adUnitId, StringDecoder.decode(-1174034158152065L, strArr));
            return false;
        } else if (((Boolean) zzba.zzc().a(CacheSettings.offlineClickEnabled)).booleanValue()) {
            // Without an offline handler or an activity, the web view handles the click itself;
            // otherwise the handler is called with a request naming the activity, ad unit and URL.
            if (((AdWebView) adWebView).getOfflineHandler() == null || ((AdWebView) adWebView).getActivity() == null) {
                ((AdWebView) adWebView).handleOfflineClick(adUnitId, resolvedUrl);
            } else {
                Activity zzi2 = ((AdWebView) adWebView).getActivity();
                if (zzi2 == null) {
                    throw new NullPointerException(StringDecoder.decode(-1452768945727873L, strArr));
                }
                OfflineArgs request = new OfflineArgs(zzi2, null, adUnitId, resolvedUrl);
                try {
                    ((AdWebView) adWebView).getOfflineHandler().zzf(request);
                } catch (Exception e) {
                    // An exception from the handler is reported with its message, or its class
                    // name when it has none, and treated as not handled.
                    sendFailureEvent(context, adUnitId, e.getMessage() != null ? e.getMessage() : e.getClass().getName());
                    return false;
                }
            }
            // Reached only after delivery succeeds, whichever way was taken.
            adWebView.onAdClicked();
            return true;
        } else {
            sendFailureEvent(context, adUnitId, StringDecoder.decode(-1174098582661505L, strArr));
            return false;
        }
    }

    /**
     * Subtracting 2 maps inputs 2 through 8 to seven labels, so for example 4 selects case 2. Any
     * other input, such as 1 or 9, gets the default label. Nothing is logged without a logger.
     */
    public final void logRequestEvent(int i) {
        if (this.logger != null) {
            MultiTypeHolder event = this.logger.newBuilder();
            event.putIfValid(StringDecoder.decode(-1174214546778497L, StringTable.entries), StringDecoder.decode(-1174244611549569L, StringTable.entries));
            String str;
            switch (i - 2) {
                case 0:
                    str = StringDecoder.decode(-1174429295143297L, StringTable.entries);
                    break;
                case 1:
                    str = StringDecoder.decode(-1174845906971009L, StringTable.entries);
                    break;
                case 2:
                    str = StringDecoder.decode(-1174768597559681L, StringTable.entries);
                    break;
                case 3:
                    str = StringDecoder.decode(-1174691288148353L, StringTable.entries);
                    break;
                case 4:
                    str = StringDecoder.decode(-1174609683769729L, StringTable.entries);
                    break;
                case 5:
                    str = StringDecoder.decode(-1174566734096769L, StringTable.entries);
                    break;
                case 6:
                    str = StringDecoder.decode(-1174532374358401L, StringTable.entries);
                    break;
                default:
                    str = StringDecoder.decode(-1174291856189825L, StringTable.entries);
                    break;
            }
            event.putIfValid(StringDecoder.decode(-1174360575666561L, StringTable.entries), str);
            event.executeAsync();
        }
    }
}
