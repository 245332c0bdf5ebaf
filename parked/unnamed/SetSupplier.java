package unnamed;

public final class SetSupplier implements Supplier2 {
    public final ContextSource source;

    public SetSupplier(fc1 provider) {
        this.source = provider;
    }

    @Override
    public final Object zzb() {
        return new FlaggedSet(((fc1) this.source).zzb());
    }
}
