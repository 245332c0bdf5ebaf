/*
 * Request whose name is a required non-null string and whose result is one BindingTriple shared by
 * every instance, built once when the class loads.
 */
package unnamed;

public final class StringValue2 extends BaseRequest3 {
    public static final BindingTriple TYPE_INFO;
    public final String value;

    public StringValue2(String value) {
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-388231236643201L, StringTable.entries), value);
        this.value = value;
    }

    @Override
    public final String getName() {
        return this.value;
    }

    @Override
    public final BindingTriple getResult() {
        return TYPE_INFO;
    }

    static {
        // Built from FontSource2.DEFAULT, null and NoopCallback.INSTANCE, so getResult ignores
        // value.
        TYPE_INFO = new BindingTriple(FontSource2.DEFAULT, null, NoopCallback.INSTANCE);
    }
}
