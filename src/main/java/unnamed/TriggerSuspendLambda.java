/*
 * Suspendable task that hands a trigger Uri to the builder's SignalDelegate. It is written as a
 * resumable state machine in which label records progress, so a resumed call continues where it
 * stopped instead of repeating the handler call.
 */
package unnamed;

import android.net.Uri;

public final class TriggerSuspendLambda extends SuspendLambda2 implements BiCombiner {
    int label;
    final SignalBuilder3 signalBuilder;
    final Uri trigger;

    public TriggerSuspendLambda(SignalBuilder3 signalBuilder, Uri trigger, ArityProto continuation) {
        super(2, continuation);
        this.signalBuilder = signalBuilder;
        this.trigger = trigger;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        LaunchScope taskScope = (LaunchScope) scope;
        // Each invocation builds a fresh instance bound to the given continuation, so state is
        // never shared between runs; the scope is not used after the cast.
        return ((TriggerSuspendLambda) create((ArityProto) continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ArityProto create(ArityProto continuation, Object value) {
        return new TriggerSuspendLambda(this.signalBuilder, this.trigger, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.SUSPENDED;
        switch (this.label) {
            case 0:
                AppState.throwOnFailure(result);
                SignalDelegate handler = this.signalBuilder.delegate;
                // label is set before handle is called so that, if handle suspends, the resumed
                // call lands in case 1 and only checks the result.
                this.label = 1;
                if (handler.handle(this.trigger, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                AppState.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(-4570086273935745L, StringTable.ENTRIES));
        }
        return UnitValue.INSTANCE;
    }
}
