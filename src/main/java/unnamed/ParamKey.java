/*
 * Holds a required name and answers getResult with one BindingTriple, built once when the class
 * initializes and shared by every instance.
 */
package unnamed;

public final class ParamKey extends BaseRequest3 {
    public static final BindingTriple defaultInfo;
    public final String name;

    static {
        defaultInfo = new BindingTriple(FontSource2.DEFAULT, null, NoopCallback.INSTANCE);
    }

    public ParamKey(String str) {
        // A null name is rejected here, with a decoded label, before the field is set.
        Preconditions3.checkNotNull(StringDecoder.decode(-391662915512705L, StringTable.entries), str);
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final BindingTriple getResult() {
        return defaultInfo;
    }
}
