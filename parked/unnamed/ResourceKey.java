package unnamed;

/**
 * Wraps a non-null key. getName returns the key, and getResult returns the shared DEFAULT_INFO for
 * every instance.
 */
public final class ResourceKey extends FormatBase {
    public static final FormatInfo DEFAULT_INFO = new FormatInfo(Defaults.DEFAULT_VALUE, null, EmptyMetadata.EMPTY);
    public final String key;

    public ResourceKey(String key) {
        String msg = StringDecoder.decode(-388179697035649L, StringTable.strings);
        Intrinsics.checkNotNullParameter(msg, key);
        this.key = key;
    }

    @Override // unnamed.FormatBase
    public final String getName() {
        return this.key;
    }

    @Override // unnamed.FormatBase
    public final FormatInfo getResult() {
        return DEFAULT_INFO;
    }
}
