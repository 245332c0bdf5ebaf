package unnamed;

/**
 * Stateless singleton that always hands back the shared DispatcherHolder context.
 */
public final class SchedulerProvider2 implements Scheduler {
    public static final SchedulerProvider2 INSTANCE = new SchedulerProvider2();

    @Override // unnamed.Scheduler
    public final Chain getScheduler() {
        return DispatcherHolder.INSTANCE;
    }
}
