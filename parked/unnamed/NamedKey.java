package unnamed;

public final class NamedKey extends FormatBase {
    /**
     * One shared FormatInfo, returned by every instance whatever its name.
     */
    public static final FormatInfo DEFAULT = new FormatInfo(ExecutorLiveData.ERROR, null, NoopCallback.INSTANCE);
    public final String name;

    public NamedKey(String str) {
        super();
        // A null name fails the check before the field is set.
        Preconditions3.checkNotNull(StringDecoder.decode(-388102387624321L, StringTable.ENTRIES), str);
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final FormatInfo getResult() {
        return DEFAULT;
    }
}
