package unnamed;

/**
 * The load listener that AdLoaderTask hands to each request's load callback (InterscrollerLoadListener
 * kind 28). Nothing in the first commit calls a member of it or shows who builds it.
 */
public interface ListenerSource {
}
