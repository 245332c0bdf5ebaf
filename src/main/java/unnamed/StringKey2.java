/*
 * Request key that is named by a non-null string value. Every instance reports the same shared
 * static BindingTriple as its result.
 */
package unnamed;

public final class StringKey2 extends BaseRequest3 {
    public final String value;
    public static final BindingTriple TYPE = new BindingTriple(FontSource2.DEFAULT, null, NoopCallback.INSTANCE);

    public StringKey2(String value) {
        NullChecks.checkParameter(StringFactory2.customMethod(-387681480829313L, StringTable.entries), value);
        this.value = value;
    }

    @Override
    public final BindingTriple getResult() {
        return TYPE;
    }

    @Override
    public final String getName() {
        return value;
    }
}
