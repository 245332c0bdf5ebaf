package unnamed;

public final class FallbackSupplier extends LambdaBase implements Supplier {
   final LazyComponents components;

    public FallbackSupplier(LazyComponents components) {
        super(0);
        this.components = components;
    }

    @Override
    public final Object create() {
        Object defaultValue = TextResult.DEFAULT;
        // Throws NullPointerException here when source is null, before the lookup starts.
        this.components.source.getClass();
        Object result = AnsiTheme.getWithTimeout(1000L, SystemInfoProvider.TIME_ZONE);
        String fallback = CoreUtils.decode(-394501888895361L, StringTable.strings);
        // a failed lookup yields the fallback text
        String value = (String) (result instanceof ErrorMarker ? fallback : result);

        return new TextResult(value);
    }
}
