/*
 * Supplier that returns the value of lazyComponents.drmInfo cast to ServiceId, reading it anew on
 * every get call.
 */
package unnamed;

public final class OwnerServiceProvider extends LambdaBase implements Supplier
{
    final LazyComponents lazyComponents;
    
    public OwnerServiceProvider(final LazyComponents lazyComponents) {
        super(0);
        this.lazyComponents = lazyComponents;
    }
    
    @Override
    public final Object get() {
        return (ServiceId) this.lazyComponents.drmInfo.getValue();
    }
}
