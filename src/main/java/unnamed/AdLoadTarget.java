package unnamed;

/**
 * An ad loader as TaskRunner4 kinds 10 to 12 reach it through a TaskHandler's holder: the listener
 * told when its load fails. The loaders themselves are not identified in the first commit (no
 * caller builds those kinds); AdLoadSession and AdLoadRequest are its other two forms.
 */
public abstract class AdLoadTarget {
	public FailureListener listener;
}
