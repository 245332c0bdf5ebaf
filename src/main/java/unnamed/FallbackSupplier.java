package unnamed;

public final class FallbackSupplier extends LambdaBase implements Supplier {
   final LazyComponents components;

    public FallbackSupplier(LazyComponents components) {
        super(0);
        this.components = components;
    }

    @Override
    public final Object get() {
        Object defaultValue = ConfigSignalKey.KEY;
        // Throws NullPointerException here when the locale source is null, before the lookup starts.
        this.components.localeHolder.getClass();
        Object result = PatternUtil.getWithTimeout(1000L, SystemInfoProvider.TIME_ZONE);
        String fallback = CoreUtils.decode(-394501888895361L, StringTable.strings);
        // a failed lookup yields the fallback text
        String value = (String) (result instanceof kotlin.Result.Failure ? fallback : result);

        return new ConfigSignalKey(value);
    }
}
