package unnamed;

public final class AppInfoSupplier extends LambdaBase implements Supplier {
    final LazyComponents components;

    public AppInfoSupplier(LazyComponents components) {
        super(0);
        this.components = components;
    }

    @Override
    public final Object invoke() {
        Object companion = ViewModel.KEY;
        ClientInfo2 clientInfo = components.clientInfo;
        // Each call looks up one fixed key in clientInfo and wraps the result in a new ViewModel.
        String value = clientInfo.lookup(StringDecoder.decode(-397293617637761L, StringTable.STRINGS));
        return new ViewModel(value);
    }
}
