package unnamed;

/**
 * The entry that DispatchPredicate kind 0 tests with an EntryMatcher. The first commit shows no
 * member of it.
 */
public interface FileEntry {
}
