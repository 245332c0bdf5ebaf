/*
 * Named request like TaskSpecNamed, except its shared BindingTriple holds both DEFAULT_FIRST and
 * DEFAULT_SECOND with the no-op callback.
 */
package unnamed;

public final class TaskSpecPaired extends BaseRequest3
{
    public static final BindingTriple DEFAULT_SPEC;
    public final String name;

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final BindingTriple getResult() {
        return DEFAULT_SPEC;
    }

    public TaskSpecPaired(final String s) {
        super();
        // A null name fails here, before the field is assigned.
        Preconditions3.checkNotNull(StringDecoder.decode(-391559836297601L, StringTable.strings), s);
        this.name = s;
    }

    static {
        DEFAULT_SPEC = new BindingTriple(FontSource2.DEFAULT_FIRST, FontSource2.DEFAULT_SECOND, NoopCallback.INSTANCE);
    }
}
