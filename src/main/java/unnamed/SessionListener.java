package unnamed;

/**
 * Declares nothing of its own; every member comes from BaseTask.
 */
public interface SessionListener extends BaseTask {
}
