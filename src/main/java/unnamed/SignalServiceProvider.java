/*
 * Supplier2 that builds a new QueryInfoGenerator on each get call. It uses a
 * ScheduledExecutorService and an ads-library zze client, drawn from the two lazy sources given at
 * construction.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zze;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalServiceProvider implements Supplier2 {
    public final ContextSource serviceSupplier;
    public final ContextSource clientSupplier;

    public SignalServiceProvider(LazyProvider2 lazyProvider2, LazyProvider2 lazyProvider22) {

        this.serviceSupplier = lazyProvider2;
        this.clientSupplier = lazyProvider22;
    }

    @Override
    public final Object get() {
        return new QueryInfoGenerator((ScheduledExecutorService) this.serviceSupplier.get(), (zze) this.clientSupplier.get());
    }
}
