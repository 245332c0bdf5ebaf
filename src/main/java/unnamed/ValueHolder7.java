/*
 * Supplier that reads the secondary field of its AdEventForwarder at every call, casts it to
 * AdResponseConfig and passes it through Preconditions4.requireNonNull. getValue and get return
 * the same value.
 */
package unnamed;

public final class ValueHolder7 implements Supplier2
{
    public final AdEventForwarder holder;
    
    public ValueHolder7(final AdEventForwarder holder) {
        this.holder = holder;
    }
    
    public final AdResponseConfig getValue() {
        final AdResponseConfig adResponseConfig = (AdResponseConfig) this.holder.secondary;
        Preconditions4.requireNonNull(adResponseConfig);
        return adResponseConfig;
    }
    
    @Override
    public final Object get() {
        final AdResponseConfig adResponseConfig = (AdResponseConfig) this.holder.secondary;
        Preconditions4.requireNonNull(adResponseConfig);
        return adResponseConfig;
    }
}
