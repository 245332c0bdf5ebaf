/*
 * Each get call reads the owner's buildPropsInfo value at that moment and returns it cast to
 * NamedValue4, adding no logic of its own.
 */
package unnamed;

public final class DeviceStateSignalsSupplier extends LambdaBase implements Supplier
{
    final LazyComponents $this_getDeviceStateSignals;

    public DeviceStateSignalsSupplier(LazyComponents owner)
    {
        super(0);
        this.$this_getDeviceStateSignals = owner;
    }

    @Override
    public final Object get()
    {
        return (NamedValue4) $this_getDeviceStateSignals.buildPropsInfo.getValue();
    }
}
