package unnamed;

/**
 * The suspend function a ContinuationWrapper resumes: invokeSuspend calls process again with the
 * wrapper, whose label tells it where to go on. ("Owner" names other things elsewhere: the future
 * ReferenceFieldUpdater updates, and CacheWriter2's owner.) The first commit shows no implementer.
 */
public interface SuspendOwner {
	Object process(Object arg, ContinuationWrapper continuation);
}
