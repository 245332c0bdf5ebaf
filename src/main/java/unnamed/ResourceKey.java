/*
 * Request that carries a non-null key as its name and reports the same shared default result,
 * whatever the key.
 */
package unnamed;

public final class ResourceKey extends BaseRequest3 {
    public static final BindingTriple DEFAULT_INFO = new BindingTriple(FontSource2.DEFAULT_VALUE, null, NoopCallback.EMPTY);
    public final String key;

    public ResourceKey(String key) {
        String msg = StringDecoder.decode(-388179697035649L, StringTable.strings);
        Intrinsics.checkNotNullParameter(msg, key);
        this.key = key;
    }

    @Override // unnamed.BaseRequest3
    public final String getName() {
        return this.key;
    }

    @Override // unnamed.BaseRequest3
    public final BindingTriple getResult() {
        // Every instance returns the one static DEFAULT_INFO object, not a per-key value.
        return DEFAULT_INFO;
    }
}
