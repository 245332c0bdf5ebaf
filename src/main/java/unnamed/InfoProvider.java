/*
 * Each get call reads a string from the components' clientInfo under a decoded key and returns it
 * in a new ValueHolder4. Nothing is kept between calls.
 */
package unnamed;

/**
 * Wraps one setting read through the client info in a ValueHolder4.
 */
public final class InfoProvider extends LambdaBase implements Supplier {

    final LazyComponents components;

    public InfoProvider(LazyComponents components) {
        super(0);
        this.components = components;
    }

    @Override
    public final Object get() {
        Object defaultValue = ValueHolder4.DEFAULT_SPEC;
        ClientInfo2 source = this.components.clientInfo;
        // getClass() throws NullPointerException here if clientInfo is null, so no read is
        // attempted.
        source.getClass();
        String value = source.getString(StringDecoder.decode(-397594265348481L, StringTable.data));
        return new ValueHolder4(value);
    }
}
