/*
 * On each zzb call, supplies a new FlaggedSet that wraps the Set returned by the context source's
 * zzb.
 */
package unnamed;

import java.util.Set;

public final class SetSupplier implements Supplier2 {
    public final ContextSource source;

    public SetSupplier(ContextSource provider) {
        this.source = provider;
    }

    @Override
    public final Object zzb() {
        return new FlaggedSet((Set) this.source.zzb());
    }
}
