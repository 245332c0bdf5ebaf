/*
 * Continuation step that calls AppContextHolder.throwOnFailure on its input and returns the input
 * unchanged when that call returns.
 */
package unnamed;

public final class NonNullTransform extends BaseContinuation {
    @Override
    public final Object invokeSuspend(Object obj) {
        AppContextHolder.throwOnFailure(obj);
        return obj;
    }

    public NonNullTransform(ArityProto arityProto, Chain executionContext) {
        super(arityProto, executionContext);
    }
}
