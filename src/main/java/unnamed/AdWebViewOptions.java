package unnamed;

/**
 * The options an ad web view client is built with (AdViewState's constructor). No member of it is called in the first commit.
 */
public interface AdWebViewOptions {
}
