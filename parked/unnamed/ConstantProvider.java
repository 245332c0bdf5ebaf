package unnamed;

/**
 * Supplier that always returns the same dispatcher.
 */
public final class ConstantProvider implements Supplier2 {
    public final TaskDispatcher value;

    public ConstantProvider(TaskDispatcher taskDispatcher) {
        this.value = taskDispatcher;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
