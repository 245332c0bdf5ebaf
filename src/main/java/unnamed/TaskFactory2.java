/*
 * Builds ad loading futures and checks whether a slot can be loaded. load starts from an empty
 * immediate future and chains a MultiStepFunction onto it on the stored executor; the function
 * gets this factory, the slot, the request and a fresh CallbackDispatcher. It then adds an
 * ActionRunnable over the same dispatcher as a completion listener. Kind 0 uses function step 5
 * and action 1, while any other kind uses 7 and 2.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

/**
 * Loader factory whose kind is fixed by the constructor overload: the account builder (BaseComponent3) gives kind
 * 1, and the base component gives kind 0.
 */
public final class TaskFactory2 implements LoaderFactory {
  public final Context context;
  public final VersionInfoParcel versionInfo;
  public final AdLoaderBuilder adLoaderBuilder;
  /**
   * The flag is read once, at construction, so later changes to it do not affect this instance. A
   * null flag value would make the Boolean unboxing throw.
   */
  public final boolean flagEnabled;
  public final FlagResolver flagResolver;
  /**
   * Holds either a BaseComponent2 or a BaseComponent3, and kind records which one.
   */
  public final Object component;
  public final AccountRecord accountRecord;
  public final Executor executor;
  public final OfflineAdsNotifier notifier;
  public final int kind;

  public TaskFactory2(final Context context, final VersionInfoParcel versionInfo, final AccountRecord accountRecord, final Executor executor, final BaseComponent3 component, final AdLoaderBuilder adLoaderBuilder, final FlagResolver flagResolver, final OfflineAdsNotifier notifier) {
    this.context = context;
    this.accountRecord = accountRecord;
    this.component = component;
    this.executor = executor;
    this.versionInfo = versionInfo;
    this.adLoaderBuilder = adLoaderBuilder;
    this.flagResolver = flagResolver;
    this.flagEnabled = (Boolean) zzba.zzc().a(CacheSettings.cacheFlag);
    this.notifier = notifier;
    this.kind = 1;
  }

  public TaskFactory2(final Context context, final VersionInfoParcel versionInfo, final AccountRecord accountRecord, final Executor executor, final BaseComponent2 component, final AdLoaderBuilder adLoaderBuilder, final FlagResolver flagResolver, final OfflineAdsNotifier notifier) {
    this.kind = 0;
    this.context = context;
    this.accountRecord = accountRecord;
    this.component = component;
    this.executor = executor;
    this.versionInfo = versionInfo;
    this.adLoaderBuilder = adLoaderBuilder;
    this.flagResolver = flagResolver;
    this.flagEnabled = (Boolean) zzba.zzc().a(CacheSettings.cacheFlag);
    this.notifier = notifier;
  }

  @Override
  public final AdFuture load(final AdRequest2 adRequest2, final AdResponseConfig adSlot) {
    switch (kind) {
      case 0: {
        // Each load call gets its own dispatcher, which the chained function and the completion
        // listener share.
        final CallbackDispatcher dispatcher = new CallbackDispatcher(20);
        final ImmediateFuture empty = ImmediateFuture.EMPTY;
        final MultiStepFunction function = new MultiStepFunction(this, adSlot, adRequest2, dispatcher, 5);
        final Executor executor = this.executor;
        // The function runs on the executor after the empty future completes. The listener is
        // attached to the returned future and also runs on the same executor.
        final FutureHandle future = FutureUtils.chain(empty, function, executor);
        future.addListener(new ActionRunnable(dispatcher, 1), executor);
        return future;
      }
      default: {
        final CallbackDispatcher dispatcher = new CallbackDispatcher(20);
        final ImmediateFuture empty = ImmediateFuture.EMPTY;
        final MultiStepFunction function = new MultiStepFunction(this, adSlot, adRequest2, dispatcher, 7);
        final Executor executor = this.executor;
        final FutureHandle future = FutureUtils.chain(empty, function, executor);
        future.addListener(new ActionRunnable(dispatcher, 2), executor);
        return future;
      }
    }
  }

  @Override
  public final boolean canLoad(final AdRequest2 adRequest2, final AdResponseConfig adSlot) {
    // Both branches are identical. Any kind other than 0 takes the default branch.
    switch (this.kind) {
      default: {
        final AdAssetList adSlotConfig = adSlot.adSlotConfig;
        if (adSlotConfig != null && adSlotConfig.list != null) {
          return true;
        }
        break;
      }
      case 0: {
        final AdAssetList adSlotConfig2 = adSlot.adSlotConfig;
        if (adSlotConfig2 != null && adSlotConfig2.list != null) {
          return true;
        }
        break;
      }
    }
    // A missing adSlotConfig, or one whose list is null, means the slot cannot be loaded.
    return false;
  }

}
