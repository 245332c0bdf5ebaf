/*
 * Supplier that builds a new ComponentHolder on each zzb call. The holder gets the two
 * MainExecutor executors, the scheduler provider's own zzb result, the context source passed
 * through LazyProvider2.lazy, and the tag 11.
 */
package unnamed;

public final class FrameMetricsFactory implements Supplier2 {
    public final ContextSource schedulerSource;
    public final ContextSource contextSource;

    public FrameMetricsFactory(SchedulerProvider schedulerProvider, EventDispatcher2 contextSource) {
        // The constructor's parameter type guarantees that the cast to SchedulerProvider in zzb
        // holds.
        this.schedulerSource = schedulerProvider;
        this.contextSource = contextSource;
    }

    @Override
    public final ComponentHolder zzb() {
        Executor2 primaryExecutor = MainExecutor.PRIMARY;
        Preconditions4.checkNotNull(primaryExecutor);
        Executor2 secondaryExecutor = MainExecutor.SECONDARY;
        Preconditions4.checkNotNull(secondaryExecutor);
        return new ComponentHolder(primaryExecutor, secondaryExecutor, ((SchedulerProvider) this.schedulerSource).zzb(), LazyProvider2.lazy(this.contextSource), 11);
    }
}
