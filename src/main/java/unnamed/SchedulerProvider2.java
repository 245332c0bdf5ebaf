package unnamed;

/**
 * The global scope (kotlinx's GlobalScope): a stateless singleton whose context is empty, so what
 * it launches is bound to no job and runs on the default dispatcher.
 */
public final class SchedulerProvider2 implements LaunchScope {
    public static final SchedulerProvider2 INSTANCE = new SchedulerProvider2();
    public static final SchedulerProvider2 global = INSTANCE;
    public static final SchedulerProvider2 main = INSTANCE;
    public static final SchedulerProvider2 scope = INSTANCE;

    @Override
    public final Chain getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
