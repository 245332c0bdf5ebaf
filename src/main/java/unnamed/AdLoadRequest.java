package unnamed;

/** The ad loader of TaskRunner4 kind 12 (see AdLoadTarget). */
public abstract class AdLoadRequest extends AdLoadTarget {
}
