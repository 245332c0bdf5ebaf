/*
 * A request type that carries one checked string as its name and returns the same shared FORMAT
 * binding from every instance.
 */
package unnamed;

public final class FormatDescriptor extends BaseRequest3 {
    public static final BindingTriple FORMAT;
    public final String value;

    public FormatDescriptor(String value) {
        super();
        String paramName = StringDecoder.decode(-390404490094977L, StringTable.data);
        // The value is checked before it is stored.
        Checks.checkParameter(paramName, value);
        this.value = value;
    }

    @Override
    public final String getName() {
        return this.value;
    }

    @Override
    public final BindingTriple getResult() {
        return FORMAT;
    }

    static {
        // FORMAT is built once when the class loads, so all instances share one BindingTriple.
        FORMAT = new BindingTriple(FontSource2.DEFAULT, null, NoopCallback.INSTANCE);
    }
}
