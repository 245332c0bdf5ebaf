/*
 * Supplier that returns the DeviceStateSignals held in lazyComponents.rootInfo, calling getValue
 * and casting the result on each get call.
 */
package unnamed;

public final class DeviceStateSignalsProvider4 extends LambdaBase implements Supplier
{
    final LazyComponents lazyComponents;
    
    public DeviceStateSignalsProvider4(final LazyComponents lazyComponents) {
        super(0);
        this.lazyComponents = lazyComponents;
    }
    
    @Override
    public final Object get() {
        return (DeviceStateSignals)this.lazyComponents.rootInfo.getValue();
    }
}
