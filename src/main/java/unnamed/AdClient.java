package unnamed;

/**
 * The client part of an ad loader component (TaggedHolder.get builds AdLoaderComponent from a
 * request config, a client and a tracker). What it does is not in the first commit: it declares no
 * members.
 */
public interface AdClient {
}
