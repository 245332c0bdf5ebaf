/*
 * Request identified only by a name, which the constructor rejects if null; getResult returns the
 * same BindingTriple whatever the name.
 */
package unnamed;

public final class NamedKey extends BaseRequest3 {
    /**
     * One shared key, returned by every instance whatever its name.
     */
    public static final BindingTriple KEY = new BindingTriple(FontSource2.DEFAULT, null, NoopCallback.INSTANCE);
    public final String name;

    public NamedKey(String str) {
        super();
        Preconditions3.checkNotNull(StringDecoder.decode(-388102387624321L, StringTable.ENTRIES), str);
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final BindingTriple getResult() {
        return KEY;
    }
}
