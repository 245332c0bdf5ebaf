/*
 * Supplies, on each zzb call, the result of calling toBuilder() on the ServiceConfig given at
 * construction.
 */
package unnamed;

public final class ClockAdapter implements Supplier2 {
    public final ServiceConfig provider;

    public ClockAdapter(ServiceConfig serviceConfig) {
        this.provider = serviceConfig;
    }

    @Override
    public final Object zzb() {
        return this.provider.toBuilder();
    }
}
