/*
 * Runs one step of a combine over several ConstraintState values and emits a single result to the
 * scope, resuming through a two-state label. apply builds a fresh block holding the scope and the
 * value array, then calls invokeSuspend at once.
 */
package unnamed;

/**
 * Suspend block for a three-argument combine: it emits the first non-default ConstraintState, or the
 * default when all match it.
 */
public final class CombineSuspend extends SuspendBlock implements TriFunction {
    /**
     * Resume state: 0 means not yet emitted, 1 means resumed after a suspended emit; any other
     * value throws.
     */
    int label;
    private Object L$0;
    Object L$1;

    public CombineSuspend(int paramInt, ArityProto paramtx) {
        super(paramInt, paramtx);
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        SuspendState coroutineSuspended = SuspendState.SUSPENDED;
        int i = this.label;
        // First run: reads the scope and the array stored by apply.
        if (i == 0) {
            AppContextHolder.throwOnFailure(paramObject);

            Scope ma = (Scope) this.L$0;
            Object[] os = (Object[]) L$1;
            // The cast fails if the combined values are not ConstraintStates.
            ConstraintState[] array = (ConstraintState[]) os;

            int length = array.length;

            int i1 = 0;
            ConstraintState firstNonDefault = null;
            // MET is the default; for example [MET, X, Y] yields X, and [MET, MET] yields MET.
            ConstraintState defaultValue = ConstraintState.MET;

            // Emit the first value that differs from the default, or the default itself.
            while (i1 < length) {
                ConstraintState value = array[i1];
                if (!Preconditions3.areEqual(value, defaultValue)) {
                    firstNonDefault = value;
                    break;
                }
                i1++;
            }

            ConstraintState parameter = firstNonDefault != null ? firstNonDefault : defaultValue;
            // The label is set before emit, so that if emit suspends, the next resume takes the
            // else branch and only checks for failure.
            this.label = 1;
            if (ma.emit(parameter, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            if (i != 1) {
                String mess = StringDecoder.decode(-3012177081624961L, StringTable.strings);
                throw new IllegalStateException(mess);
            }
            AppContextHolder.throwOnFailure(paramObject);
        }
        // Both the direct path and the resumed path finish with the unit value.
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object apply(Object paramObject1, Object paramObject2, Object paramObject3) {
        ArityProto txIn = (ArityProto) paramObject3;
        // Each call makes a new instance, so state from an earlier combine is not carried over.
        CombineSuspend txOut = new CombineSuspend(3, txIn);
        txOut.L$0 = (Scope) paramObject1;
        txOut.L$1 = (Object[]) paramObject2;
        return txOut.invokeSuspend(UnitValue.INSTANCE);
    }
}
