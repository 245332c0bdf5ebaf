/*
 * Stores the supplier passed in and a lazy value built by Preconditions4.lazy from a
 * LazyInitializer that receives this repository.
 */
package unnamed;

public final class FontRepository {
    public final Supplier provider;
    public final Lazy signalsLazy;

    public FontRepository(AppBridge provider) {
        String[] strings = StringTable.STRINGS;
        StringDecoder.decode(-381019986553217L, strings);
        this.provider = provider;
        this.signalsLazy = Preconditions4.lazy(new LazyInitializer(this));
    }
}
