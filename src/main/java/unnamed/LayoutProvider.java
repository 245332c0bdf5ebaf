/*
 * On each get, builds a new TaggedHolder from MainExecutor's secondary and primary executors, the
 * FrameRenderer's value and 1, after passing both executors through Preconditions4.requireNonNull.
 */
package unnamed;

public final class LayoutProvider implements Supplier2 {
    public final ContextSource provider;

    public LayoutProvider(FrameRenderer frameRenderer) {
        this.provider = frameRenderer;
    }

    @Override
    public final Object get() {
        TaskExecutor executor = MainExecutor.secondary;
        Preconditions4.requireNonNull(executor);
        TaskExecutor primaryExecutor = MainExecutor.primary;
        Preconditions4.requireNonNull(primaryExecutor);
        return new TaggedHolder(executor, primaryExecutor, ((FrameRenderer) this.provider).get(), 1);
    }
}
