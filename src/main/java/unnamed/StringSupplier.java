/*
 * Supplies the tertiary value of an AdEventForwarder, read on each zzb call and cast to String, so
 * a non-string value fails the call.
 */
package unnamed;

public final class StringSupplier implements Supplier2 {

    public final AdEventForwarder source;

    public StringSupplier(AdEventForwarder source) {
        this.source = source;
    }

    @Override
    public final Object zzb() {
        return (String) this.source.tertiary;
    }
}
