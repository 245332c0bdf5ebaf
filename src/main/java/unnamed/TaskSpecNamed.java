/*
 * Named request whose result is always one shared BindingTriple built from
 * FontSource2.DEFAULT_SECOND, a null slot and the no-op callback.
 */
package unnamed;

public final class TaskSpecNamed extends BaseRequest3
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

    public TaskSpecNamed(final String s) {
        super();
        // The name must be non-null; the check runs before the field is set.
        Preconditions3.checkNotNull(StringDecoder.decode(-387904819128705L, StringTable.strings), s);
        this.name = s;
    }

    static {
        DEFAULT_SPEC = new BindingTriple(FontSource2.DEFAULT_SECOND, null, NoopCallback.INSTANCE);
    }
}
