/*
 * Assembles a new ConfigModel from eleven injected providers each time get is called, and caches
 * nothing between calls. Most fields take the zzb result of the matching provider, cast to the
 * field's type. Version info, package name, lazy value and account record are read through the
 * providers' concrete types. The ids list comes from zzba.zza rather than from a provider.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzj;

public final class DataRepository
        extends Object
        implements Provider2 {
    public final ContextSource supplierProvider;
    public final ContextSource versionInfoProvider;
    public final ContextSource applicationInfoProvider;
    public final ContextSource packageNameProvider;
    public final ContextSource packageInfoProvider;
    public final ContextSource lazyProvider;
    public final ContextSource adUtilProvider;
    public final ContextSource stringProvider;
    public final ContextSource signalsProvider;
    public final ContextSource accountRecordProvider;
    public final ContextSource iteratorProvider;

    /**
     * packageNameProvider must be a RequestFactory and accountRecordProvider a
     * ValueHolderProvider, since build casts them back; any other ContextSource there throws
     * ClassCastException at build time.
     */
    public DataRepository(ContextSource providerRef, KeyStore2 keyStore2, ContextSource providerRef2, ContextSource providerRef3, ContextSource providerRef4, ContextSource providerRef5, ServiceProviderWrapper serviceProviderWrapper, ContextSource providerRef6, ContextSource signalCollectorProvider, ContextSource providerRef7, LazyProvider2 lazyProvider2) {
        this.supplierProvider = providerRef;
        this.versionInfoProvider = keyStore2;
        this.applicationInfoProvider = providerRef2;
        this.packageNameProvider = providerRef3;
        this.packageInfoProvider = providerRef4;
        this.lazyProvider = providerRef5;
        this.adUtilProvider = serviceProviderWrapper;
        this.stringProvider = providerRef6;
        this.signalsProvider = signalCollectorProvider;
        this.accountRecordProvider = providerRef7;
        this.iteratorProvider = lazyProvider2;
    }

    @Override
    public final ConfigModel get() {
        ConfigModel configModel = new ConfigModel(0);
        configModel.supplier = (NullableSupplier)this.supplierProvider.zzb();
        // The constructor fills versionInfoProvider from a KeyStore2 argument, so this cast holds
        // for every instance.
        configModel.versionInfo = ((KeyStore2) this.versionInfoProvider).versionInfo();
        configModel.applicationInfo = (ApplicationInfo)this.applicationInfoProvider.zzb();
        // The package name comes from the context of the RequestFactory's client config, not from
        // a zzb call, and ObjectEquals.checkNotNull is applied to the assigned name.
        ObjectEquals.checkNotNull(configModel.packageName = ((ClientConfig) ((RequestFactory) this.packageNameProvider).clientConfig).context().getPackageName());
        BooleanFlag firstFlag = CacheSettings.firstFlag;
        configModel.ids = zzba.zza().asList();
        configModel.packageInfo = (PackageInfo)this.packageInfoProvider.zzb();
        // This provider is not read here. After Preconditions.checkNotNull it is wrapped by
        // LazyProvider2.of, and the wrapper is stored.
        configModel.lazyValue = LazyProvider2.of(Preconditions.checkNotNull(this.lazyProvider));
        configModel.adUtil = (zzj)this.adUtilProvider.zzb();
        configModel.stringValue = (String)this.stringProvider.zzb();
        // The signals value is stored as zzb returned it, with no cast.
        configModel.signals = this.signalsProvider.zzb();
        // getValue is used here instead of zzb; that is why the constructor requires a
        // ValueHolderProvider.
        configModel.accountRecord = ((ValueHolderProvider) this.accountRecordProvider).getValue();
        configModel.iterator = (IntListIteratorWrapper)this.iteratorProvider.zzb();
        return configModel;
    }
}
