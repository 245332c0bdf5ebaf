package unnamed;

/**
 * Supplier that always returns the same dispatcher. The consent component's kinds (the int
 * constructor) provide a value that is not in the first commit: get fails.
 */
public final class ConstantProvider implements Supplier2 {
    public final TaskDispatcher value;
    /** -1 for a dispatcher; the consent component's kinds (AdSignalsManager: 2) hold no value. */
    public final int kind;

    public ConstantProvider(TaskDispatcher taskDispatcher) {
        this.value = taskDispatcher;
        this.kind = -1;
    }

    public ConstantProvider(int kind) {
        this.value = null;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind >= 0) {
            throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
        }
        return this.value;
    }
}
