/*
 * Starts and feeds a tracking session for an ad web view. onAdLoaded and zzr first defer to
 * omidLock when the USE_OMID_LOCK flag is on and it holds a pending session; otherwise they start
 * the session once through startOmidSession, and zzr also sends an impression event to the web
 * view. startOmidSession builds a version string, picks creative and impression kinds from the
 * reward info and orientation, creates the session, attaches the web view and its overlay views,
 * and starts it. All three methods are synchronized on this instance, so sessionStarted and
 * omidSession change under one lock.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzu;

import java.util.ArrayList;

public final class WebViewLoader2 implements AdLoadedListener, AdImpressionListener
{
    public final Context context;
    public final AdWebView adWebView;
    public final AdResponseConfig adRequest;
    public final VersionInfoParcel versionInfo;
    /**
     * Set only after a session is created and started; it stays false when creation returns null,
     * so a later event tries again.
     */
    public boolean sessionStarted;
    public final NativeOmidTracker omidLock;
    /**
     * Holds the latest createSession result, which may be null.
     */
    public TrackingSession omidSession;

    public WebViewLoader2(Context context, AdWebViewImpl adWebView, AdResponseConfig adRequest, VersionInfoParcel versionInfo, NativeOmidTracker omidLock)
    {
        this.context = context;
        this.adWebView = adWebView;
        this.adRequest = adRequest;
        this.versionInfo = versionInfo;
        this.omidLock = omidLock;
    }

    @Override
    public final synchronized void onAdLoaded()
    {
        // When the flag is on and omidLock has a pending session, the event goes to omidLock and
        // no local session is started.
        if (((Boolean) zzba.zzc().get(CacheSettings.USE_OMID_LOCK)).booleanValue())
        {
            boolean hasSession;
            // pendingSession is read under omidLock's own monitor, but onLoaded is called after
            // that monitor is released.
            synchronized (omidLock)
            {
                hasSession = omidLock.pendingSession != null;
            }
            if (hasSession)
            {
                omidLock.onLoaded();
                return;
            }
        }
        if (!sessionStarted)
        {
            startOmidSession();
        }
    }

    public final synchronized void startOmidSession()
    {
        var vsWeb = adWebView;

        // Nothing happens unless the request tracks impressions, a web view exists and the service
        // reports itself available for the context.
        if (adRequest.trackImpressions && vsWeb != null)
        {
            var vsRequest = adRequest;
            var vsContext = context;

            if (((CallbackDispatcher) zzu.zzA()).isAvailable(vsContext))
            {
                var vsVersionInfo = versionInfo;
                int buddyApkVersion = vsVersionInfo.buddyApkVersion;
                int clientJarVersion = vsVersionInfo.clientJarVersion;
                String[] aTable = StringTable.entries;
                // The version string is buddyApkVersion and clientJarVersion joined by a fixed
                // separator.
                String omidVersion = new StringBuilder().append(buddyApkVersion).append(StringDecoder.decode(-1348993945921921L, aTable)).append(clientJarVersion).toString();
                String vendorKey = null;
                TaggedObject rewardData = vsRequest.rewardInfo;

                // vendorKey is set for every kind code except 2; with code 2, 2 - 1 equals 1 and
                // the key stays null.
                if (rewardData.kindCode() - 1 != 1)
                {
                    vendorKey = StringDecoder.decode(-1545492994681217L, aTable);
                }

                CreativeKind owner;
                ImpressionKind videoOwner;

                // Kind 1 is a video creative with a video impression; any other kind is display,
                // with a one-second impression when orientation is 1 and a render impression
                // otherwise.
                if (rewardData.kindCode() == 1)
                {
                    owner = CreativeKind.video;
                    videoOwner = ImpressionKind.videoImpression;
                }
                else
                {
                    owner = CreativeKind.display;

                    if (vsRequest.orientation == 1)
                    {
                        videoOwner = ImpressionKind.oneSecondImpression;
                    }
                    else
                    {
                        videoOwner = ImpressionKind.renderImpression;
                    }
                }

                StringDecoder.decode(-1349002535856513L, aTable);
                StringDecoder.decode(-1349006830823809L, aTable);
                CallbackDispatcher omidService = zzu.zzA();
                WebView backWebView = vsWeb.getWebView();
                var contentUrl = vsRequest.cacheKey;
                var callService = (CallbackDispatcher) omidService;
                TrackingSession handle = callService.createSession(backWebView, omidVersion, vendorKey, contentUrl, owner, videoOwner);
                omidSession = handle;

                if (handle != null)
                {
                    TrackingSession keyData = this.omidSession;
                    
                    // With the flag on, the inner WebView is attached and each overlay view is
                    // registered through runSafelyVoid; otherwise the ad web view object itself is
                    // attached as a View.
                    if (((Boolean) zzba.zzc().get(CacheSettings.REGISTER_OBSTRUCTIONS)).booleanValue())
                    {
                        var vsOmid = ((WebViewLoader2) this);
                        var adWebView = vsOmid.adWebView;
                        CallbackDispatcher omidService2 = zzu.zzA();
                        WebView webView = adWebView.getWebView();
                        var callService2 = (CallbackDispatcher) omidService2;
                        callService2.attachView(keyData, webView);

                        for (View friendlyObstruction : (ArrayList<View>) vsOmid.adWebView.getOverlayViews())
                        {
                            ((CallbackDispatcher) zzu.zzA()).getClass();

                            CallbackDispatcher.runSafelyVoid(new ViewRunnable(keyData, 7, friendlyObstruction));
                        }
                    }
                    else
                    {
                        var service = zzu.zzA();
                        var adWebView = vsWeb;
                        var callService2 = (CallbackDispatcher) service;
                        callService2.attachView(keyData, (View) adWebView);
                    }

                    // The web view is given the session as its JS listener before the session is
                    // started.
                    vsWeb.setJsListener(omidSession);

                    var cbDispatcher = ((CallbackDispatcher) zzu.zzA());
                    var handle2 = this.omidSession;
                    cbDispatcher.startSession(handle2);
                    // sessionStarted is set only here, after startSession, so a null handle leaves
                    // it false.
                    sessionStarted = true;
                    var listener = adWebView;
                    var map = new CompactMap(0);
                    // Sends a tracking event with an empty map right after the session starts.
                    listener.trackEvent(StringDecoder.decode(-1349054075464065L, StringTable.entries), map);
                }
            }
        }
    }

    @Override
    public final synchronized void zzr()
    {
        // Same deferral as in onAdLoaded, but omidLock receives onImpression instead.
        if (((Boolean) zzba.zzc().get(CacheSettings.USE_OMID_LOCK)).booleanValue())
        {
            boolean hasSession;
            synchronized (omidLock)
            {
                hasSession = omidLock.pendingSession != null;
            }
            if (hasSession)
            {
                omidLock.onImpression();
                return;
            }
        }
        if (!sessionStarted)
        {
            startOmidSession();
        }
        // The impression event is sent only when tracking is on and a session exists, including
        // one started just above.
        if (adRequest.trackImpressions && omidSession != null)
        {
            var listener = adWebView;

            if (listener != null)
            {
                var map = new CompactMap(0);
                listener.trackEvent(StringDecoder.decode(-1348925226445185L, StringTable.entries), map);
            }
        }
    }
}
