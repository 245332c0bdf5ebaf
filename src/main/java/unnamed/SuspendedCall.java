/*
 * A coroutine body driven by label. State 0 checks the resumed result and moves to 1. State 1
 * checks the result and completes with Unit. Any other label throws IllegalStateException. invoke
 * starts a fresh instance of arity 1 on the given completion, resuming it with Unit.
 */
package unnamed;

public final class SuspendedCall extends SuspendLambda2 implements Formatter {
    Migration $migration;
    int label;

    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSingletons = SuspendState.SUSPENDED;
        int i = this.label;
        if (i == 0) {
            AppContextHolder.throwOnFailure(obj);
            this.label = 1;
            throw null;
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(-4658343556901249L, StringTable.table));
        } else {
            AppContextHolder.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
    }

    public final Object invoke(Object obj) {
        return new SuspendedCall(1, (ArityProto) obj).invokeSuspend(Unit.INSTANCE);
    }

    public SuspendedCall(int i, ArityProto completion) {
        super(i, completion);
    }
}
