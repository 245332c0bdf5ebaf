package unnamed;

/**
 * The options TaggedHolder kind 2 is made with. No file makes a kind-2 holder or reads them, so it
 * declares no members, and the holder does not keep them.
 */
public interface AdLoaderOptions {
}
