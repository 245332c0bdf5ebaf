package unnamed;

/**
 * Supplies a kind-2 SlotHolder holding the background executor, a kind-1 TaggedHolder (as LayoutProvider builds it) on the serial and
 * background executors, and a chain factory.
 */
public final class SessionProvider implements Supplier2 {
    public final ContextSource primary;
    public final ContextSource secondary;

    public SessionProvider(LayoutProvider layoutProvider, ContextSource contextSource) {
        this.primary = layoutProvider;
        this.secondary = contextSource;
    }

    @Override
    public final Object get() {
        Executor2 executor = MainExecutor.BACKGROUND;
        // Fails early if either executor constant has not been set up.
        Preconditions4.checkNotNull(executor);
        LayoutProvider layoutProvider = (LayoutProvider) this.primary;
        layoutProvider.getClass();
        int i = 2;
        Executor2 executor2 = MainExecutor.SERIAL;
        Preconditions4.checkNotNull(executor2);
        ScheduledTaskConfig frameConfig = ((FrameRenderer) layoutProvider.provider).zzb();
        TaggedHolder keyset = new TaggedHolder(executor2, executor, frameConfig, 1);
        ChainFactory chainFactory = (ChainFactory) this.secondary.get();
        return new SlotHolder(executor, keyset, chainFactory, i);
    }
}
