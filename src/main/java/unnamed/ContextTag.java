/*
 * Request named by a string checked at construction; getName returns that string, and getResult
 * returns the same shared BindingTriple for every tag.
 */
package unnamed;

public final class ContextTag extends BaseRequest3 {

    public final String value;

    public ContextTag(String value) {
        Preconditions3.checkNotNull(StringDecoder.decode(-388205466839425L, StringTable.ENTRIES), value);
        this.value = value;
    }

    @Override
    public final String getName() {
        return this.value;
    }

    @Override
    public final BindingTriple getResult() {
        return INSTANCE;
    }

    /**
     * Built once at class load and shared by all instances.
     */
    public static final BindingTriple INSTANCE = new BindingTriple(FontSource2.INSTANCE, null, NoopCallback.INSTANCE);
}
