/*
 * Works as a resumable state machine keyed by the continuation's label: label 0 is the first
 * entry, which unwraps the emitted state, and label 1 is the resume after the delegate's emit
 * suspended. Every caught throwable, including the rethrown causes, leaves through rethrow
 * unchanged.
 */
package unnamed;

/**
 * Collector of a data store's states: it rethrows a held cause, fails on the uninitialized state,
 * and passes an ObjectHashChecker's value to the delegate.
 */
public final class ResultUnwrapper implements Scope {
    public final Scope delegate;

    public ResultUnwrapper(final Scope scope) {
        this.delegate = scope;
    }

    @Override
    public final Object emit(final Object o, final ArityProto continuation) {
        try {
            ResultUnwrapperContinuation resultUnwrapperContinuation;
            resolve: {
                if (continuation instanceof ResultUnwrapperContinuation) {
                    final ResultUnwrapperContinuation cont = (ResultUnwrapperContinuation)continuation;
                    // A set sign bit marks a resumed call; adding Integer.MIN_VALUE clears it by
                    // overflow, so label 0x80000001 becomes 1 and resumes at case 1. Without the
                    // bit, a fresh continuation wraps the caller's.
                    if ((cont.label & Integer.MIN_VALUE) != 0x0) {
                        cont.label += Integer.MIN_VALUE;
                        resultUnwrapperContinuation = cont;
                        break resolve;
                    }
                }
                resultUnwrapperContinuation = new ResultUnwrapperContinuation(this, continuation);
            }
            final Object result = resultUnwrapperContinuation.result;
            final SuspendState c = SuspendState.SUSPENDED;
            switch (resultUnwrapperContinuation.label) {
                default: {
                    // Any label other than 0 or 1 throws.
                    throw new IllegalStateException(StringDecoder.decode(-4661796710607233L, StringTable.DATA));
                }
                case 1: {
                    AppState.checkResult(result);
                    return UnitValue.INSTANCE;
                }
                case 0: {
                    AppState.checkResult(result);
                    final Delegate2 ex = (Delegate2)o;
                    if (ex instanceof ThrowableHolder) {
                        throw ((ThrowableHolder)ex).cause;
                    }
                    if (ex instanceof ThrowableWrapper2) {
                        throw ((ThrowableWrapper2)ex).cause;
                    }
                    if (!(ex instanceof ObjectHashChecker)) {
                        if (ex instanceof UninitializedState) {
                            final String message = StringDecoder.decode(-4661251249760641L, StringTable.DATA);
                            throw new IllegalStateException(message.toString());
                        }
                        // A Delegate2 of any other class throws NoWhenBranchMatchedException.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    final Object a1 = ((ObjectHashChecker)ex).value;
                    // label is set to 1 before calling the delegate, so a resume after suspension
                    // goes to case 1 and returns unit.
                    resultUnwrapperContinuation.label = 1;
                    // SUSPENDED is returned unchanged so this caller suspends along with the
                    // delegate.
                    if (this.delegate.emit(a1, resultUnwrapperContinuation) == c) {
                        return c;
                    }
                    return UnitValue.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, since the wrapped causes may be checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
