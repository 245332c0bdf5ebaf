package unnamed;

/**
 * FragmentTaskStarter's source of the activity-result registry (a ResolutionContext): get gives it.
 */
public interface LogTag {
	Object get();
}
