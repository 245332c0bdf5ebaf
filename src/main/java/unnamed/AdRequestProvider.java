/*
 * Builds a new AdSignalsManager on every zzb call from seven injected ContextSource providers plus
 * the shared MainExecutor executor. Three providers are not called through zzb. They are cast to
 * ClientConfig, KeyStore2 and ValueHolderProvider and read directly, so the objects passed into
 * those constructor slots must have those types or the cast fails when zzb runs.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AdRequestProvider implements Supplier2 {
   public final ContextSource stringProvider;
   public final ContextSource serviceProvider;
   public final ContextSource sessionProvider;
   public final ContextSource versionInfoProvider;
   public final ContextSource contextProvider;
   public final ContextSource dataProvider;
   public final ContextSource configProvider;

   /**
    * Parameter order does not follow field order: the first argument becomes serviceProvider, then
    * contextProvider, versionInfoProvider, configProvider, stringProvider, sessionProvider and
    * dataProvider.
    */
   public AdRequestProvider(ContextSource contextSource, ContextSource context0, ContextSource context1, ContextSource context2, ContextSource context3, ContextSource context4, ContextSource context5) {
      this.serviceProvider = contextSource;
      this.contextProvider = context0;
      this.versionInfoProvider = context1;
      this.configProvider = context2;
      this.stringProvider = context3;
      this.sessionProvider = context4;
      this.dataProvider = context5;
   }

   @Override
   public final AdSignalsManager zzb() {
      ComponentFactory2 factory = (ComponentFactory2) this.serviceProvider.zzb();
      Context context = ((ClientConfig) this.contextProvider).getContext();
      VersionInfoParcel versionInfo = ((KeyStore2) this.versionInfoProvider).getVersionInfo();
      AccountRecord deviceConfig = ((ValueHolderProvider) this.configProvider).getValue();
      Executor2 executor = MainExecutor.executor;
      // The executor is a static field, so this check fails fast if it has not been set before the
      // manager is built.
      Preconditions4.requireNonNull(executor);
      String value = (String) this.stringProvider.zzb();
      SignalBundle2 signals = (SignalBundle2) this.sessionProvider.zzb();
      SignalsCache cache = (SignalsCache) this.dataProvider.zzb();
      return new AdSignalsManager(factory, context, versionInfo, deviceConfig, executor, value, signals, cache);
   }
}
