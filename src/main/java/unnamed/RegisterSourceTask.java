/*
 * Registers a source uri and its input event through the builder's delegate as a resumable step
 * machine: combine starts a fresh copy bound to the given continuation, and invokeSuspend makes
 * the delegate call once, then finishes on resume.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

/**
 * Suspendable step that registers a source uri, with its input event, through the delegate.
 */
public final class RegisterSourceTask extends SuspendLambda2 implements BiCombiner {
    /**
     * 0 before the delegate call, 1 after it; any other value makes invokeSuspend throw.
     */
    int label;
    final SignalBuilder3 signalBuilder;
    final Uri source;
    final InputEvent inputEvent;

    public RegisterSourceTask(SignalBuilder3 signalBuilder, Uri source, InputEvent inputEvent, ArityProto continuation) {
        super(2, continuation);
        this.signalBuilder = signalBuilder;
        this.source = source;
        this.inputEvent = inputEvent;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        LaunchScope taskScope = (LaunchScope) scope;
        // A new instance each call, so its label starts at 0 whatever state this one is in.
        return ((RegisterSourceTask) create((ArityProto) continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ArityProto create(ArityProto continuation, Object value) {
        return new RegisterSourceTask(this.signalBuilder, this.source, this.inputEvent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.SUSPENDED;
        switch (this.label) {
            case 0:
                AppState.throwOnFailure(result);
                SignalDelegate delegate = this.signalBuilder.delegate;
                // Set before the call so that a resume after suspension enters case 1 instead of
                // calling the delegate again.
                this.label = 1;
                result = delegate.registerSource(this.source, this.inputEvent, this);
                // The delegate suspended; when it resumes this task, the result arrives in case 1.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                AppState.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
