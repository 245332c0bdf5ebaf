package unnamed;

/**
 * Holds only a non-null name; every instance returns the one shared EMPTY_META.
 */
public final class NamedTypeToken extends FormatBase {
    public static final FormatInfo EMPTY_META = new FormatInfo(Defaults.DEFAULT, null, EmptyMetadata.INSTANCE);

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
    public final FormatInfo getResult() {
        return EMPTY_META;
    }
}
