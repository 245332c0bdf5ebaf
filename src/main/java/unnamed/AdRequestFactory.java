/*
 * Builds one AdServiceClient from the app context, version info, bidder name and signal settings,
 * then hands that same client to each MultiStepFunction that createRequest returns, so every
 * request made through one factory shares a client. The static creator, parser and lock are shared
 * across all factories.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AdRequestFactory {
  public static final TypedSupplier sharedCreator = new TypedSupplier(22);
  public static final MediaSourceFactory sharedParser = new MediaSourceFactory(23);
  /** The class-wide lock that ServiceFactory6 reads before it builds an instance. */
  public static final Object lock = new Object();

  public final AdServiceClient client;

  public AdRequestFactory(Context appContext, VersionInfoParcel versionInfo,
                  String bidder, SignalSettings signalSettingsParcel) {
    AdServiceClient client = new AdServiceClient(appContext, versionInfo, bidder, signalSettingsParcel);
    this.client = client;
  }

  /**
   * Each call makes a new request object; nothing from earlier calls is kept.
   */
  public final MultiStepFunction createRequest(String baseGmsgUrl,
                                       InterfaceCaster rewardInfo,
                                       ObjectSupplier rewardedAdLoadCallback) {
    return new MultiStepFunction(this.client, baseGmsgUrl, rewardInfo,
                        rewardedAdLoadCallback);
  }
}
