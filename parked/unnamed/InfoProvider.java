package unnamed;

/**
 * Wraps one property read from the property source in a ValueHolder4.
 */
public final class InfoProvider extends LambdaBase implements Supplier {

    final LazyComponents components;

    public InfoProvider(LazyComponents components) {
        super(0);
        this.components = components;
    }

    @Override
    public final Object get() {
        Object defaultValue = ValueHolder4.DEFAULT;
        PropertySource source = this.components.propertySource;
        // Fails fast with a NullPointerException when the source is null.
        source.getClass();
        String value = source.read(StringDecoder.decode(-397594265348481L, StringTable.data));
        return new ValueHolder4(value);
    }
}
