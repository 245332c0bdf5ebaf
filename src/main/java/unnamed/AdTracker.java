package unnamed;

/**
 * The tracker part of an ad loader component (TaggedHolder.get). What it does is not in the first
 * commit: it declares no members.
 */
public interface AdTracker {
}
