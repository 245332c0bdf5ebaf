package unnamed;

/**
 * The guard under which the event transport runs its store's critical sections (the runner keeps
 * it as guard and hands work to it through the ExecutorQueue it is); it has no members of its own.
 */
public interface Executor3 {
}
