/*
 * Keeps the collaborators shared by every ad web view it creates and combines them with values
 * from each request. createAdLoader derives an AdSize2 from the zzq request and reads the
 * request's zza string. It also adds a RefreshTask of kind 15 holding this builder, then passes
 * everything with two false flags to AdWebViewFactory.create.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zza;

public final class AdLoaderBuilder {
    public final Context context;
    public final SignalProvider requestHelper;
    public final ConfigHelper configHelper;
    public final VersionInfoParcel versionInfo;
    public final zza adListenerHolder;
    public final EventLogger2 signalHelper;
    public final DelayedTaskScheduler timerHelper;
    public final OfflineAdsNotifier executorHelper;
    public final ClickUrlAppender adapterHelper;

    public AdLoaderBuilder(Context context, SignalProvider requestHelper, ConfigHelper configHelper, VersionInfoParcel versionInfo, zza adListenerHolder, EventLogger2 signalHelper, DelayedTaskScheduler timerHelper, OfflineAdsNotifier executorHelper, ClickUrlAppender adapterHelper) {
        this.context = context;
        this.requestHelper = requestHelper;
        this.configHelper = configHelper;
        this.versionInfo = versionInfo;
        this.adListenerHolder = adListenerHolder;
        this.signalHelper = signalHelper;
        this.timerHelper = timerHelper;
        this.executorHelper = executorHelper;
        this.adapterHelper = adapterHelper;
    }

    public final AdWebViewImpl createAdLoader(zzq adRequest, AdResponseConfig responseConfig, AdMetadata metadata) throws AdLoadException {
        AdSize2 adSize = AdSize2.fromConfig(adRequest);
        String adUnitId = adRequest.zza;
        
        // A new RefreshTask is created on every call, so tasks are never shared between loaders.
        RefreshTask refreshScheduler = new RefreshTask(15, this);
        OfflineAdsNotifier offlineAdsNotifier = this.executorHelper;
        ClickUrlAppender clickUrlAppender = this.adapterHelper;
        Context context = this.context;
        SignalProvider requestHelper = this.requestHelper;
        ConfigHelper configHelper = this.configHelper;
        // Arguments are positional and must follow AdWebViewFactory.create's order. Any
        // AdLoadException from the factory propagates to the caller unchanged.
        return AdWebViewFactory.create(adSize, context, this.versionInfo, this.adListenerHolder, adUnitId, requestHelper, refreshScheduler, this.signalHelper, configHelper, offlineAdsNotifier, responseConfig, metadata, clickUrlAppender, false, false);
    }
}
