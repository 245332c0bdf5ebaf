/*
 * On each get(), reads one boolean, keyed by a decoded string, from field c of the zzbxu stored as
 * the holder's delegate.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbxu;

public final class BooleanConfigSupplier implements Supplier2
{
    public final DescriptorBuilder holder;
    
    public BooleanConfigSupplier(final DescriptorBuilder holder) {
        this.holder = holder;
    }
    
    @Override
    public final Object get() {
        return ((zzbxu)this.holder.delegate).c.getBoolean(StringDecoder.decode(-1525375367866753L, StringTable.strings));
    }
}
