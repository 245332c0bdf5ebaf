/*
 * Builds a new NetworkStateTracker on each get call from five providers supplied at construction.
 * The fields are stored as ContextSource, and get casts each one back to a concrete type. Four of
 * those casts match the constructor's parameter types; storageProvider is instead cast to
 * ContextualProvider, and requestProvider's result is cast to SignalTracker.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzj;

public final class ResourceLoader implements Supplier2 {
  public final ContextSource contextProvider;
  public final ContextSource configProvider;
  public final ContextSource requestProvider;
  public final ContextSource storageProvider;
  public final ContextSource utilProvider;

  public ResourceLoader(ClientConfig cFactory, DataRepository configFactory, ContextSource requestFactory, ContextSource v8recoverer, ServiceProviderWrapper utilFactory) {
    this.contextProvider = cFactory;
    this.configProvider = configFactory;
    this.requestProvider = requestFactory;
    this.storageProvider = v8recoverer;
    this.utilProvider = utilFactory;
  }

  @Override
  public final NetworkStateTracker get() {
    // The providers are queried in the order of the NetworkStateTracker constructor arguments, and
    // the casts throw ClassCastException if a provider is of another type.
    Context context = ((ClientConfig) this.contextProvider).getContext();
    ConfigModel config = ((DataRepository) this.configProvider).get();
    SignalTracker request = (SignalTracker) this.requestProvider.get();
    NativeLoadFallbackListener storage = ((ContextualProvider) this.storageProvider).get();
    zzj util = ((ServiceProviderWrapper) this.utilProvider).get();
    return new NetworkStateTracker(context, config, request, storage, util);
  }
}
