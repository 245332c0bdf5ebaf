/*
 * Request token that carries a required non-null name; every instance returns the same shared
 * EMPTY_META triple as its result.
 */
package unnamed;

public final class NamedTypeToken extends BaseRequest3 {
    public static final BindingTriple EMPTY_META = new BindingTriple(FontSource2.DEFAULT, null, NoopCallback.INSTANCE);

    public final String name;

    public NamedTypeToken(String str) {
        NullChecks.checkParameterNotNull(StringDecoder.decode(-387629941221761L, StringTable.ENTRIES), str);
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final BindingTriple getResult() {
        return EMPTY_META;
    }
}
