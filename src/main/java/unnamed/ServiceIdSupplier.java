/*
 * On each get call, reads a value from the owner's clientInfo under a fixed decoded key and wraps
 * it in a new ServiceId. clientInfo.getClass() throws NullPointerException early when clientInfo
 * is null.
 */
package unnamed;

public final class ServiceIdSupplier extends LambdaBase implements Supplier
{
    final LazyComponents this$0;

    public ServiceIdSupplier(LazyComponents owner)
    {
        super(0);
        this.this$0 = owner;
    }

    @Override
    public final Object get()
    {
        Object defaultServiceId = ServiceId.KEY;
        ClientInfo2 clientInfo = this$0.clientInfo;
        clientInfo.getClass();
        String key = StringDecoder.decode(-397405286787457L, StringTable.TABLE);
        return new ServiceId(clientInfo.getValue(key));
    }
}
