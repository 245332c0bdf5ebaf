/*
 * Supplies an IdentifiedSpec whose string comes from a GlEsVersionProvider task over the
 * components' glContext, run through Timeouts.runWithTimeout. Each get call runs the task again.
 */
package unnamed;

public final class BoundedWaitProvider extends LambdaBase implements Supplier {

    final LazyComponents components;

    public BoundedWaitProvider(LazyComponents components) {
        super(0);
        this.components = components;
    }

    @Override
    public final Object get() {
        Object defaultSpec = IdentifiedSpec.spec;
        GlContext glContext = this.components.glContext;
        // getClass() throws NullPointerException here if glContext is null, before the task
        // starts.
        glContext.getClass();
        // 1000 is the limit handed to runWithTimeout.
        Object result = Timeouts.runWithTimeout(1000L, new GlEsVersionProvider(glContext));
        String fallback = StringDecoder.decode(-395412421962113L, StringTable.data);
        // A failed or timed-out call falls back to the default string.
        String value = (String) (result instanceof kotlin.Result.Failure ? fallback : result);
        return new IdentifiedSpec(value);
    }
}
