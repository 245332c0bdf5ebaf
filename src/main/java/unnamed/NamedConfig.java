/*
 * Request holding a name that may not be null; getResult always returns the one shared
 * DEFAULT_OPTIONS triple.
 */
package unnamed;

public final class NamedConfig extends BaseRequest3 {
    public static final BindingTriple DEFAULT_OPTIONS = new BindingTriple(FontSource2.DEFAULT, null, NoopCallback.INSTANCE);
    public final String name;

    public NamedConfig(String str) {
        // A null name fails here, before the field is assigned.
        NullChecks.checkNotNullParameter(StringDecoder.decode(-391173289240961L, StringTable.strings), str);
        this.name = str;
    }

    @Override // unnamed.BaseRequest3
    public final String getName() {
        return this.name;
    }

    @Override // unnamed.BaseRequest3
    public final BindingTriple getResult() {
        return DEFAULT_OPTIONS;
    }
}
