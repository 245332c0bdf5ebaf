package unnamed;

/**
 * The app-install ad listener as AdLoaderBuilder2 registers it (format id 1): the AdLoadedCallback that ActionRunnable3 calls back.
 */
public interface InstallAdListener extends AdLoadedCallback {
}
