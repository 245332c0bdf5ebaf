/*
 * Coroutine body, run as a state machine on label, that emits a one-element LayoutSpec list into
 * the scope when the session settings are enabled and then runs RefreshBlock through
 * FutureUtils.withContext with CoroutineDispatchers.defaultLogger. savedScope carries the scope
 * across the emit suspension. combine builds a fresh instance through create, which stores the
 * value as the scope, and starts it with Unit.
 */
package unnamed;

import java.util.List;

public final class RefreshContinuation extends SuspendLambda2 implements BiCombiner {
    final SessionManager3 this$0;
    int label;
    private Object savedScope;

    public RefreshContinuation(SessionManager3 sessionManager3, ArityProto completion) {
        super(2, completion);
        this.this$0 = sessionManager3;
    }

    @Override
    public final ArityProto create(ArityProto completion, Object value) {
        RefreshContinuation lambda0 = new RefreshContinuation(this.this$0, completion);
        lambda0.savedScope = value;
        return lambda0;
    }

    @Override
    public final Object combine(Object value, Object resolver) {
        return ((RefreshContinuation)this.create(((ArityProto)resolver), value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSingletons0 = SuspendState.SUSPENDED;
        Scope scope;
        // Label 0 is the first run, 1 resumes after emit and 2 resumes after withContext; each
        // branch first passes the incoming result to throwOnFailure.
        switch(this.label) {
        case 0: {
            AppContextHolder.throwOnFailure(obj);
            scope = (Scope)this.savedScope;
            SessionManager3 sessionManager30 = this.this$0;
            if((sessionManager30.settings.isEnabled())) {
                List patchSpecs0 = CollectionsBase.listOf(new LayoutSpec());
                this.savedScope = scope;
                this.label = 1;
                // Returning SUSPENDED hands control back; on resumption label 1 reloads the scope
                // and falls through to the withContext step, as label 0 does when settings are
                // disabled.
                if(scope.emit(patchSpecs0, this) == coroutineSingletons0) {
                    return coroutineSingletons0;
                }
            }
            break;
        }
        case 1: {
            scope = (Scope)this.savedScope;
            AppContextHolder.throwOnFailure(obj);
            break;
        }
        case 2: {
            AppContextHolder.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        default: {
            throw new IllegalStateException(StringDecoder.decode(-16836824623489L, StringTable.entries));
        }
        }

        CoroutineContext2 function1 = CoroutineDispatchers.defaultLogger;
        RefreshBlock lambda1 = new RefreshBlock(this.this$0, scope, null);
        // The scope is dropped before the last suspension because label 2 no longer reads it.
        this.savedScope = null;
        this.label = 2;
        return FutureUtils.withContext(this, function1, lambda1) == coroutineSingletons0 ? coroutineSingletons0 : Unit.INSTANCE;
    }
}
