package unnamed;

/**
 * The key a preloaded or cached ad is filed under (AdRequestKey is one); keys are compared with
 * equals.
 */
public interface AdKey {
}
