package unnamed;

/**
 * The transport runtime's work scheduler as the runner and its config hold it; the scheduler that
 * stands behind it (RetryScheduler) is cast to when a request is scheduled again. Its holders call
 * no members on it, so it declares none.
 */
public interface Clock3 {
}
