/*
 * Builds a new AdLoaderEnvironment on every get() call from fourteen injected sources. Context and
 * version info come from the concrete ClientConfig and KeyStore2 sources. The loader
 * collaborators, signal settings, event monitor and event logger come from lazy providers and are
 * cast to their expected types. Settings and the interscroller listener are built on the spot.
 * Whether the collaborators are shared between environments depends on the providers, not on this
 * class.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ComponentFactory implements Supplier2 {
   public final ContextSource contextProvider;
   public final ContextSource parcelProvider;
   public final ContextSource executorProvider;
   public final ContextSource schedulerProvider;
   public final ContextSource interstitialProvider;
   public final ContextSource nativeLoaderProvider;
   public final ContextSource overlayProvider;
   public final ContextSource pubsubProvider;
   public final ContextSource superInterstitialProvider;
   public final ContextSource settingsProvider;
   public final ContextSource signalSettingsProvider;
   public final ContextSource interscrollerProvider;
   public final ContextSource eventMonitorProvider;
   public final ContextSource eventLoggerProvider;

   /**
    * The parameters are declared with concrete types but stored as ContextSource; those declared
    * types are what make the casts of contextProvider, parcelProvider, settingsProvider and
    * interscrollerProvider in get() succeed.
    */
   public ComponentFactory(ClientConfig contextProvider, KeyStore2 parcelProvider, LazyProvider2 executorProvider, LazyProvider2 schedulerProvider, LazyProvider2 interstitialProvider, LazyProvider2 nativeLoaderProvider, LazyProvider2 overlayProvider, LazyProvider2 pubsubProvider, LazyProvider2 superInterstitialProvider, ObjectFactory settingsProvider, LazyProvider2 signalSettingsProvider, ResultSupplier interscrollerProvider, LazyProvider2 eventMonitorProvider, LazyProvider2 eventLoggerProvider) {
      this.contextProvider = contextProvider;
      this.parcelProvider = parcelProvider;
      this.executorProvider = executorProvider;
      this.schedulerProvider = schedulerProvider;
      this.interstitialProvider = interstitialProvider;
      this.nativeLoaderProvider = nativeLoaderProvider;
      this.overlayProvider = overlayProvider;
      this.pubsubProvider = pubsubProvider;
      this.superInterstitialProvider = superInterstitialProvider;
      this.settingsProvider = settingsProvider;
      this.signalSettingsProvider = signalSettingsProvider;
      this.interscrollerProvider = interscrollerProvider;
      this.eventMonitorProvider = eventMonitorProvider;
      this.eventLoggerProvider = eventLoggerProvider;
   }

   @Override
   public final Object get() {
      // Values are fetched in the same order as the AdLoaderEnvironment constructor arguments;
      // each provider call may create a new object or return a cached one.
      Context context = ((ClientConfig)this.contextProvider).getContext();
      VersionInfoParcel versionInfoParcel = ((KeyStore2)this.parcelProvider).getVersionInfo();
      LoaderExecutor executor = (LoaderExecutor)this.executorProvider.get();
      LoaderScheduler scheduler = (LoaderScheduler)this.schedulerProvider.get();
      AdUnitConfigLoader interstitial = (AdUnitConfigLoader)this.interstitialProvider.get();
      NativeAdLoader nativeLoader = (NativeAdLoader)this.nativeLoaderProvider.get();
      DynamicModuleBridge overlay = (DynamicModuleBridge)this.overlayProvider.get();
      AdConfigLoader pubsub = (AdConfigLoader)this.pubsubProvider.get();
      FullScreenAdLoader superInterstitial = (FullScreenAdLoader)this.superInterstitialProvider.get();
      // Settings do not come from a provider: a new SettingsWrapper wraps the component in the
      // ObjectFactory's holder, with byte 0 as its second argument. The interscroller listener is
      // created by InterscrollerLoadListener.wrap from the context of the ClientConfig inside the
      // ResultSupplier, a separate lookup from the context fetched above.
      return new AdLoaderEnvironment(context, versionInfoParcel, executor, scheduler, interstitial, nativeLoader, overlay, pubsub, superInterstitial, new SettingsWrapper(((ObjectFactory)this.settingsProvider).holder.component, (byte)0), (SignalSettings)this.signalSettingsProvider.get(), InterscrollerLoadListener.wrap(((ClientConfig)((ResultSupplier)this.interscrollerProvider).source).getContext()), (AdEventMonitor)this.eventMonitorProvider.get(), (EventLogger)this.eventLoggerProvider.get());
   }
}
