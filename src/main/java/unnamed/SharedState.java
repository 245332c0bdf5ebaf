package unnamed;

/**
 * The process-wide state that RangeUtils.sharedState holds once it is set. The first commit sets
 * and reads it nowhere, so it has no members.
 */
public final class SharedState {
}
