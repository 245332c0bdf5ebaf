/*
 * A two-argument suspendable step that, started through combine, asks the signal builder's
 * delegate for the measurement API status and returns it, or returns SUSPENDED while the delegate
 * has not answered.
 */
package unnamed;

/**
 * Suspendable step that asks the delegate for the measurement API status (an Integer).
 */
public final class MeasurementStatusTask extends SuspendLambda2 implements BiCombiner {
    int label;
    final SignalBuilder3 signalBuilder;

    public MeasurementStatusTask(SignalBuilder3 signalBuilder, ArityProto continuation) {
        super(2, continuation);
        this.signalBuilder = signalBuilder;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        LaunchScope taskScope = (LaunchScope) scope;
        // Each call builds a fresh copy, so it always starts at label 0 whatever this instance's
        // label is.
        return ((MeasurementStatusTask) create((ArityProto) continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ArityProto create(ArityProto continuation, Object value) {
        return new MeasurementStatusTask(this.signalBuilder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.SUSPENDED;
        switch (this.label) {
            case 0:
                AppState.throwOnFailure(result);
                SignalDelegate delegate = this.signalBuilder.delegate;
                // The label is set to 1 before the call so that a resumed run enters case 1 and
                // returns the delivered status instead of asking again.
                this.label = 1;
                result = delegate.getMeasurementApiStatus(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                AppState.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("MeasurementStatusTask resumed at label " + this.label);
        }
        return result;
    }
}
