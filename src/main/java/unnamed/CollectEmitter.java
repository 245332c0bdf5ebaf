/*
 * Reports each emitted value, which must be a ConstraintState, to the listener along with the
 * fixed WorkSpec. emit never suspends and always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class CollectEmitter implements ValueCollector {
    public final WorkSpec workItem;
    public final ConstraintListener listener;

    public CollectEmitter(ConstraintListener listener, WorkSpec workItem) {
        this.listener = listener;
        this.workItem = workItem;
    }

    @Override
    public final Object emit(Object obj, ArityProto callback) {
        this.listener.onStateChanged(this.workItem, (ConstraintState) obj);
        return UnitValue.INSTANCE;
    }
}
