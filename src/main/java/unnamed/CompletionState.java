package unnamed;

/**
 * Marks a task state as completed (cancelled, failed or done).
 */
public class CompletionState {
}
