package unnamed;

import android.content.Context;
import android.os.StrictMode;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zza;

public final class ModuleFactory {

    public static final AdWebViewImpl createModule(
            AdSize2 adSize,
            final Context context,
            VersionInfoParcel versionInfoParcel,
            zza adClient,
            String adUnitId,
            SignalProvider signalProvider,
            RefreshTask refreshTask,
            EventLogger2 eventLogger,
            WebViewSettings webViewSettings,
            OfflineAdsNotifier offlineAdsNotifier,
            AdResponseConfig adResponseConfig,
            final AdMetadata adMetadata,
            ClickUrlAppender clickUrlAppender,
            boolean isPreloadedAd,
            boolean run
    ) throws WebViewCreationException {
        // Runs outside the try, so a failure here is not wrapped in WebViewCreationException.
        CacheSettings.initialize(context);
        try {
            WebViewCreator delegate = new WebViewCreator(
                adSize,
                context,
                versionInfoParcel,
                adClient,
                adUnitId,
                signalProvider,
                refreshTask,
                eventLogger,
                webViewSettings,
                offlineAdsNotifier,
                adResponseConfig,
                adMetadata,
                clickUrlAppender,
                isPreloadedAd,
                run
            );

            // Allow disk reads and writes while the web view is created.
            StrictMode.ThreadPolicy sPolicy = StrictMode.getThreadPolicy();
            // The previous thread policy is restored in finally, even when create throws.
            try {
                StrictMode.setThreadPolicy(
                        new StrictMode.ThreadPolicy.Builder(sPolicy).permitDiskReads().permitDiskWrites().build());
                return (AdWebViewImpl) delegate.create();
            } finally {
                StrictMode.setThreadPolicy(sPolicy);
            }
        } catch (Throwable t) {
            // Any Throwable, including a failed cast to AdWebViewImpl, reaches the caller as
            // WebViewCreationException with the original as its cause.
            String[] strings = StringTable.entries;
            StringDecoder.decode(-1312413709461889L, strings);
            String message = StringDecoder.decode(-1312280565475713L, strings);
            throw new WebViewCreationException(message, t);
        }
    }
}
