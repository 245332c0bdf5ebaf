/*
 * Named descriptor whose name goes through Preconditions3.checkParameter when it is built.
 * getResult returns the same DEFAULT_CONFIG every time: primary and secondary font sources with a
 * no-op callback.
 */
package unnamed;

public final class ServiceDescriptor extends BaseRequest3 {

    public static final BindingTriple DEFAULT_CONFIG =
    new BindingTriple(FontSource2.PRIMARY, FontSource2.SECONDARY, NoopCallback.INSTANCE);

    public final String name;

    public ServiceDescriptor(String name) {
        super();

        Preconditions3.checkParameter(StringDecoder.decode(-388308546054529L, StringTable.KEYS), name);
        this.name = name;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final BindingTriple getResult() {
        return DEFAULT_CONFIG;
    }
}
