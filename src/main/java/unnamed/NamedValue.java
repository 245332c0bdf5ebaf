/*
 * Carries a required name and answers every getResult call with the same shared DEFAULT_INFO
 * triple, built once when the class loads.
 */
package unnamed;

public final class NamedValue extends BaseRequest3 {
    public static final BindingTriple DEFAULT_INFO = new BindingTriple(FontSource2.DEFAULT, null, NoopCallback.INSTANCE);
    public final String name;

    public NamedValue(String name) {
        super();
        Preconditions3.checkParameter(StringDecoder.decode(-391147519437185L, StringTable.entries), name);
        this.name = name;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final BindingTriple getResult() {
        return DEFAULT_INFO;
    }
}
