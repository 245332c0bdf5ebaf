package unnamed;

/**
 * The content ad listener as AdLoaderBuilder2 registers it (format id 2): the ContentLoadedCallback that ActionRunnable3 calls back.
 */
public interface ContentAdListener extends ContentLoadedCallback {
}
