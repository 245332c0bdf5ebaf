package unnamed;

public final class ParamKey extends BaseRequest3 {
    public static final KeyInfo defaultInfo;
    public final String name;

    static {
        defaultInfo = new KeyInfo(FontSource2.DEFAULT, null, EmptyResult.INSTANCE);
    }

    public ParamKey(String str) {
        Preconditions3.checkNotNull(StringDecoder.decode(-391662915512705L, StringTable.entries), str);
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final KeyInfo getResult() {
        return defaultInfo;
    }
}
