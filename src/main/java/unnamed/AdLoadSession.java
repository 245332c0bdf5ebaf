package unnamed;

/** The ad loader of TaskRunner4 kind 11 (see AdLoadTarget). */
public abstract class AdLoadSession extends AdLoadTarget {
}
