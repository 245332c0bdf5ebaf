package unnamed;

/**
 * The key of an element of a coroutine context (Chain): an element is found in a context, and
 * removed from it, by its key. A key declares nothing; keys are compared by identity.
 */
public interface Context2 {
}
