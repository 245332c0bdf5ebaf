package unnamed;

/**
 * The ad view listener as AdLoaderBuilder2 registers it (format id 7, with its ad size): the CustomAdCallback that ActionRunnable3 calls back.
 */
public interface AdViewListener extends CustomAdCallback {
}
