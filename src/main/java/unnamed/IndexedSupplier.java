/*
 * Supplier whose get behaviour is chosen by kind: kinds 0 to 3 read a value out of the held
 * object, kind 28 returns the held object itself, and any other kind, including the default 4,
 * treats value as a TypeMap and delegates to its get. The no-argument constructor leaves value
 * null so it can be filled once later through assignIfAbsent.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbwv;
import com.google.android.gms.internal.ads.zzbwz;
import com.google.android.gms.internal.ads.zzbxu;

public final class IndexedSupplier implements Supplier2 {
    public final int kind;
    public Object value;

    public IndexedSupplier() {
        this.kind = 4;
    }

    public IndexedSupplier(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    public static void assignIfAbsent(IndexedSupplier indexedSupplier, TypeMap typeMap) {
        // A second assignment is rejected with IllegalStateException, so the first TypeMap stays;
        // a non-null value of another type fails the cast instead.
        if (((TypeMap) indexedSupplier.value) != null) {
            throw new IllegalStateException();
        }
        indexedSupplier.value = typeMap;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns null rather than failing when the holder's secondary is empty.
                AdWebView adWebView = (AdWebView) ((MultiTypeHolder) this.value).secondary;
                if (adWebView != null) {
                    return adWebView.currentValue();
                }
                return null;
            case 1:
                // Kinds 1 to 3 each read a string field from an imported zzbwv, zzbwz or zzbxu
                // object and pass it through Preconditions4.checkNotNull before returning it.
                String str = ((zzbwv) ((DescriptorBuilder) this.value).delegate).x;
                Preconditions4.checkNotNull(str);
                return str;
            case 2:
                String str2 = ((zzbwz) ((TaggedDelegate) this.value).target).y;
                Preconditions4.checkNotNull(str2);
                return str2;
            case 3:
                String str3 = ((zzbxu) ((DescriptorBuilder) this.value).delegate).z;
                Preconditions4.checkNotNull(str3);
                return str3;
            case 28:
                // The JSON object kept from an ad response (JsonSettings); null for the empty one.
                return this.value;
            default:
                // A get before the TypeMap is assigned throws IllegalStateException instead of
                // returning null.
                TypeMap contextSource = (TypeMap) this.value;
                if (contextSource != null) {
                    return contextSource.get();
                }
                throw new IllegalStateException();
        }
    }
}
