package unnamed;

/**
 * What TaggedHolder kind 2 is made with besides the context and version (kept as its tertiary).
 * No file makes a kind-2 holder or reads it, so it declares no members.
 */
public interface AdLoaderDelegate {
}
