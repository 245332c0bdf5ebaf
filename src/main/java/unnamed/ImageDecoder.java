/*
 * Creates a RecordTask on each zzb call from the main executor and the account record read from
 * the first provider.
 */
package unnamed;

public final class ImageDecoder implements Supplier2 {
    public final ContextSource firstProvider;
    
    public final ContextSource secondProvider;
    
    public ImageDecoder(ContextSource contextSource1, ContextSource contextSource2) {
        this.firstProvider = contextSource1;
        this.secondProvider = contextSource2;
    }
    
    @Override
    public final Object zzb() {
        // The executor comes from the static MainExecutor.instance and not from either provider,
        // so it must be set before zzb runs.
        Executor2 exec = MainExecutor.instance;
        Preconditions4.checkNotNull(exec);
        // The first provider must be a ValueHolderProvider, or this cast throws
        // ClassCastException.
        AccountRecord handle = ((ValueHolderProvider)this.firstProvider).getValue();
        DecoderOptions optionsHolder = (DecoderOptions)this.secondProvider.zzb();
        return new RecordTask(exec, handle, 0);
    }
}
