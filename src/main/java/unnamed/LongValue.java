/*
 * Wraps a long whose decimal text is its name; every instance returns the same shared RESULT from
 * getResult.
 */
package unnamed;

public final class LongValue extends BaseRequest3 {

    public static final BindingTriple RESULT = new BindingTriple(FontSource2.DEFAULT, null, NoopCallback.INSTANCE);
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final String getName() {
        return String.valueOf(value);
    }

    @Override
    public final BindingTriple getResult() {
        return RESULT;
    }
}
