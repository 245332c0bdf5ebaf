/*
 * Request keyed by one int: getName returns its decimal text (42 gives "42"), and every instance
 * returns the shared static DEFAULT triple.
 */
package unnamed;

public final class IntValueKey extends BaseRequest3 {
    public static final BindingTriple DEFAULT;
    public final int value;

    static {
        DEFAULT = new BindingTriple(FontSource2.STANDARD, null, NoopCallback.INSTANCE);
    }

    public IntValueKey(int value) {
        this.value = value;
    }

    @Override
    public final String getName() {
        return String.valueOf(this.value);
    }

    @Override
    public final BindingTriple getResult() {
        return DEFAULT;
    }
}
