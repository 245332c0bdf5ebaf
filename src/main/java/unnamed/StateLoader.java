package unnamed;

/**
 * The owner of a suspending load (ResumeContinuation resumes it): load runs or resumes the load
 * with its continuation and returns the suspension marker while suspended, else its result.
 */
public interface StateLoader {
	Object load(ArityProto continuation);
}
