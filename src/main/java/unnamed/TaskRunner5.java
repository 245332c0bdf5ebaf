/*
 * Wraps an engine factory in one of three delegates, chosen when each runner is built. Two runners
 * are kept as public statics; the static block builds five more and does not keep them.
 */
package unnamed;

public final class TaskRunner5 {
    public static final TaskRunner5 defaultExecutor = new TaskRunner5(new MultiFactory(22));
    public static final TaskRunner5 ioExecutor = new TaskRunner5(new MultiFactory(23));
    public final KeyLookup delegate;

    static {
        new TaskRunner5(new ObjectPool(24));
        new TaskRunner5(new ConfigHelper(24));
        new TaskRunner5(new ConfigHelper(23));
        new TaskRunner5(new IndexedEngineFactory(23));
        new TaskRunner5(new ObjectPool(23));
    }

    public TaskRunner5(EngineFactory engineFactory) {
        // The choice is fixed at construction: ToggleGroup if RuntimeFlags is enabled, then
        // WindowCallback if the system flag is set, else EditTextHelper. Later flag changes do not
        // affect runners already built.
        if (RuntimeFlags.enabled.get()) {
            this.delegate = new ToggleGroup(13, engineFactory);
        } else if (FutureUtils.hasSystemFlag()) {
            this.delegate = new WindowCallback(engineFactory);
        } else {
            this.delegate = new EditTextHelper(12, engineFactory);
        }
    }
}
