package unnamed;

/**
 * A job of a coroutine context: the type that cancellation exceptions and context lookups name.
 */
public interface CancellableTask {
}
