package unnamed;

/**
 * The value of DispatchPredicate kind 0: a matcher that EntryFilters.matches tests a FileEntry
 * against. The first commit shows no member of it.
 */
public interface EntryMatcher {
}
