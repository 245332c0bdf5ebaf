/*
 * Sets up and drives a measurement session for an ad's web view. onAdLoaded creates the session
 * through the CallbackDispatcher from zzu.zzA(), attaches views, starts it and sends a web view
 * event. zzr and zzdr handle impressions by calling omidHelper when it holds a pending session, or
 * by sending an event through the web view. omidSession is the shared state: onAdLoaded sets it,
 * zzdu clears it, and both impression methods check it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzu;

import java.util.ArrayList;

public final class OmidSessionManager implements AdLoadedListener, zzp, AdImpressionListener {
    public final Context context;
    public final AdWebView adView;
    public final AdResponseConfig adConfig;
    public final VersionInfoParcel versionInfo;
    public final AdFormatType adFormat;
    public final NativeOmidTracker omidHelper;
    public TrackingSession omidSession;

    public OmidSessionManager(Context context, AdWebViewImpl adView, AdResponseConfig adConfig, VersionInfoParcel versionInfo,
                              AdFormatType adFormat, NativeOmidTracker omidHelper) {
        this.context = context;
        this.adView = adView;
        this.adConfig = adConfig;
        this.versionInfo = versionInfo;
        this.adFormat = adFormat;
        this.omidHelper = omidHelper;
    }

    /**
     * Runs only for interstitial, banner and app open formats unless omidForAllFormats is on. It
     * also needs trackImpressions, a web view and an available dispatcher. A pending helper
     * session takes priority: omidHelper.onLoaded is called and no new session is made.
     */
    @Override
    public final void onAdLoaded() {
        BooleanFlag flag = CacheSettings.omidForAllFormats;
        if (!(Boolean) zzba.zzc().readFlag(flag)) {
            AdFormatType interstitial = AdFormatType.INTERSTITIAL;
            AdFormatType format = adFormat;
            if (format != interstitial && format != AdFormatType.BANNER && format != AdFormatType.APP_OPEN) {
                return;
            }
        }
        AdResponseConfig slot = adConfig;
        if (slot.trackImpressions) {
            AdWebView webView = adView;
            if (webView != null && ((CallbackDispatcher) zzu.zzA()).isAvailable(this.context)) {
                if (isSessionReady()) {
                    omidHelper.onLoaded();
                    return;
                }
                VersionInfoParcel info = versionInfo;
                int buddyApkVersion = info.buddyApkVersion;
                int clientJarVersion = info.clientJarVersion;
                // The version string starts from buddyApkVersion, and appendInt adds a fixed piece
                // and clientJarVersion to it.
                StringBuilder builder = new StringBuilder().append(buddyApkVersion);
                String[] strings = StringTable.strings;
                String version = DebugFlags.appendInt(builder, StringDecoder.decode(-1353988992887169L, strings),
                        clientJarVersion);
                TaggedObject rewardInfo = slot.rewardInfo;
                // kindLabel is null when kindCode() is 2, and a fixed label for any other code.
                String kindLabel = rewardInfo.kindCode() - 1 != 1
                        ? StringDecoder.decode(-1545492994681217L, strings) : null;
                CreativeKind creativeKind;
                ImpressionKind impressionKind;
                // Code 1 is video; any other code is display, with a one second impression when
                // bannerWidth is 2 and a render impression otherwise.
                if (rewardInfo.kindCode() == 1) {
                    creativeKind = CreativeKind.video;
                    impressionKind = ImpressionKind.videoImpression;
                } else {
                    impressionKind = slot.bannerWidth == 2 ? ImpressionKind.oneSecondImpression
                            : ImpressionKind.renderImpression;
                    creativeKind = CreativeKind.display;
                }
                CallbackDispatcher manager = zzu.zzA();
                WebView view = webView.getWebView();
                StringDecoder.decode(-1353997582821761L, strings);
                StringDecoder.decode(-1354001877789057L, strings);
                TrackingSession session = manager.createSession(view, version, kindLabel,
                        slot.cacheKey, creativeKind, impressionKind);
                omidSession = session;
                // A null session from createSession leaves omidSession null, so no views are
                // attached and nothing is started.
                if (session != null) {
                    BooleanFlag overlayFlag = CacheSettings.omidTrackOverlayViews;
                    boolean booleanValue = (Boolean) zzba.zzc().readFlag(overlayFlag);
                    TrackingSession token = session;
                    // With omidTrackOverlayViews on, the inner WebView is attached and each
                    // overlay view goes through ViewRunnable kind 7 inside runSafelyVoid;
                    // otherwise the adView object itself is attached as the view.
                    if (booleanValue) {
                        CallbackDispatcher manager1 = zzu.zzA();
                        WebView view1 = webView.getWebView();
                        manager1.attachView(token, view1);
                        for (View view2 : (ArrayList<View>) webView.getOverlayViews()) {
                            ((CallbackDispatcher) zzu.zzA()).getClass();
                            CallbackDispatcher.runSafelyVoid(new ViewRunnable(token, 7, view2));
                        }
                    } else {
                        CallbackDispatcher manager1 = zzu.zzA();
                        View view1 = (View) webView;
                        manager1.attachView(token, view1);
                    }
                    // The session becomes the web view's JS listener before startSession, and the
                    // event is sent only after the session has started.
                    webView.setJsListener(omidSession);
                    ((CallbackDispatcher) zzu.zzA()).startSession(token);
                    CompactMap map = new CompactMap(0);
                    webView.trackEvent(StringDecoder.decode(-1354049122429313L, strings), map);
                }
            }
        }
    }

    @Override
    public final void zzdH() {
    }

    /**
     * After this, zzr and zzdr act only through omidHelper until onAdLoaded sets a new session.
     */
    @Override
    public final void zzdu(int i) {
        omidSession = null;
    }

    /**
     * A pending helper session wins. Otherwise a web view event is sent only when a session
     * exists, the view is non-null and omidStartOnImpression is on.
     */
    @Override
    public final void zzr() {
        if (isSessionReady()) {
            omidHelper.onImpression();
            return;
        }
        if (omidSession != null) {
            EventListener sink = adView;
            if (sink != null) {
                BooleanFlag flag = CacheSettings.omidStartOnImpression;
                if ((Boolean) zzba.zzc().readFlag(flag)) {
                    CompactMap map = new CompactMap(0);
                    sink.trackEvent(StringDecoder.decode(-1353920273410433L, StringTable.strings), map);
                }
            }
        }
    }

    @Override
    public final void zzdk() {
    }

    @Override
    public final void zzdq() {
    }

    /**
     * Acts only while omidStartOnImpression is off, the opposite of zzr. Here omidSession takes
     * precedence over the helper, the reverse of the order in zzr.
     */
    @Override
    public final void zzdr() {
        BooleanFlag flag = CacheSettings.omidStartOnImpression;
        if (!(Boolean) zzba.zzc().readFlag(flag)) {
            EventListener sink = adView;
            if (sink != null && (omidSession != null || isSessionReady())) {
                if (omidSession != null) {
                    CompactMap map = new CompactMap(0);
                    sink.trackEvent(StringDecoder.decode(-1354100662036865L, StringTable.strings), map);
                    return;
                }
                omidHelper.onImpression();
            }
        }
    }

    @Override
    public final void zzdt() {
    }

    /**
     * True only when omidHelperEnabled is on and the helper holds a pendingSession, read under the
     * helper's lock; with the flag off it is always false.
     */
    public final boolean isSessionReady() {
        BooleanFlag flag = CacheSettings.omidHelperEnabled;
        if ((Boolean) zzba.zzc().readFlag(flag)) {
            NativeOmidTracker tracker = omidHelper;
            synchronized (tracker) {
                TrackedSession session = tracker.pendingSession;
                return session != null;
            }
        }
        return false;
    }
}
