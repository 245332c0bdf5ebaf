/*
 * Supplies the utility object by asking the wrapped provider for its AdsInitializer on each call;
 * get simply delegates to zzb.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzj;

public final class ServiceProviderWrapper implements Supplier2{
    public final ContextSource provider;

    public ServiceProviderWrapper(LazyProvider2 provider) {
        this.provider = provider;
    }

    @Override
    public final zzj get() {
        return zzb();
    }

    @Override
    public final zzj zzb() {
        return ((AdsInitializer)this.provider.zzb()).getUtils();
    }
}
