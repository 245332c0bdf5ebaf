package unnamed;

/**
 * The value type of LibraryPart.
 */
public final class LibraryPartImpl extends LibraryPart {
}
