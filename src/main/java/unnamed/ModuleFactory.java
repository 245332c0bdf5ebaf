package unnamed;

import android.content.Context;
import android.os.StrictMode;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zza;

public final class ModuleFactory implements Supplier2 {
    /**
     * Under the same name AppComponent builds six-input providers of its generated component code,
     * told apart by kind. The first commit holds only those callers, not this form's body: what a
     * kind builds is not shown, so get fails for it, naming the kind. The
     * web view factory (AccountSync's) is made without inputs and has kind -1.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ModuleFactory() {
        this(null, null, null, null, null, null, -1);
    }

    public ModuleFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default:
                throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
        }
    }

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
