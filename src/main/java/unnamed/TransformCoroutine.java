/*
 * A two-argument suspending lambda that runs a wrapped BiCombiner on a Result2 and marks the
 * result frozen. combine uses create to make a fresh copy that holds the state in L$0, then starts
 * that copy with invokeSuspend. label 0 means the copy has not started yet, and 1 means the
 * transform has already been called.
 */
package unnamed;

public final class TransformCoroutine extends SuspendLambda2 implements BiCombiner {
    Object L$0;
    int label;
    final BiCombiner transform;

    public TransformCoroutine(BiCombiner intrinsic , ArityProto continuation) {
        super(2, continuation);
        this.transform = intrinsic;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Result2 state = (Result2) obj;
        ArityProto completion = (ArityProto) obj2;
        TransformCoroutine coroutine = (TransformCoroutine) create(completion, state);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ArityProto create(ArityProto completion, Object obj) {
        TransformCoroutine coroutine = new TransformCoroutine(this.transform, completion);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.SUSPENDED;
        int i = this.label;
        Result2 state;
        if (i == 0) {
            AppState.m(obj);
            state = (Result2) this.L$0;
            BiCombiner block = transform;
            this.label = 1;
            obj = block.combine(state, this);
            // If the transform returns SUSPENDED, that marker is passed up; label is already 1, so
            // a later resume carrying the transform's result takes the second branch.
            if (obj == suspendState) {
                return suspendState;
            }
        } else if (i == 1) {
            AppState.m(obj);
        } else {
            // A label other than 0 or 1 means the state machine is resumed in an invalid state, so
            // it throws.
            throw new IllegalStateException(StringDecoder.i(-4597926251948417L, StringTable.a));
        }
        state = (Result2) obj;
        // Whether the transform finished directly or after resuming, its result is frozen
        // before being returned.
        state.frozen.set(true);
        return state;
    }
}
