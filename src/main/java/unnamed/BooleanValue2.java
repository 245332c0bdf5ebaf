/*
 * Names a request by a fixed boolean. getName gives "true" or "false", and getResult gives the
 * same shared DEFAULT_CONFIG triple for every instance.
 */
package unnamed;

public final class BooleanValue2 extends BaseRequest3 {
    public static final BindingTriple DEFAULT_CONFIG =
        new BindingTriple(FontSource2.INSTANCE, null, NoopCallback.INSTANCE);

    public final boolean value;

    public BooleanValue2(boolean val) {
        value = val;
    }

    @Override
    public final String getName() {
        return String.valueOf(value);
    }

    @Override
    public final BindingTriple getResult() {
        return DEFAULT_CONFIG;
    }
}
