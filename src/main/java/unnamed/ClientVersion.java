package unnamed;

/**
 * The device signal that LazyComponents keeps in volumeInfo (FontLoadTask's signal 41): one
 * string, which is also its name; every instance returns the one shared KEY. The value may be
 * null when the source could not be read.
 */
public final class ClientVersion extends BaseRequest3 {
    public static final BindingTriple KEY = new BindingTriple(FontSource2.DEFAULT, null, NoopCallback.INSTANCE);

    public final String value;

    public ClientVersion(String value) {
        this.value = value;
    }

    @Override
    public final String getName() {
        return this.value;
    }

    @Override
    public final BindingTriple getResult() {
        return KEY;
    }
}
