package unnamed;

public final class ServiceStub extends SafetyNetStub {
    public final ServiceCallback4 callback;

    public ServiceStub(ServiceCallback4 serviceCallback) {
        super(0);
        this.callback = serviceCallback;
        String[] strArr = StringTable.ENTRIES;
        StringDecoder.decode(-2817507688933761L, strArr);
        // Registers this object as the local implementation for the descriptor, so callers in the
        // same process receive it directly.
        attachInterface(this, StringDecoder.decode(-2817241400961409L, strArr));
    }
}
