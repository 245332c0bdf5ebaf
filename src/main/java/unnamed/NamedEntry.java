/*
 * Request with a required name. Every instance returns the same BindingTriple from getResult,
 * built once at class load from FontSource2.INSTANCE, null and NoopCallback.INSTANCE.
 */
package unnamed;

public final class NamedEntry extends BaseRequest3 {
    public static final BindingTriple RESULT = new BindingTriple(FontSource2.INSTANCE, null, NoopCallback.INSTANCE);
    public final String name;

    public NamedEntry(String name) {
        Preconditions3.checkNotNull(StringDecoder.decode(-391224828848513L, StringTable.strings), name);
        this.name = name;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final BindingTriple getResult() {
        return RESULT;
    }
}
