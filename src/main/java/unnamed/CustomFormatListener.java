package unnamed;

/**
 * A custom-format ad listener as AdLoaderBuilder2 registers it by format id (format id 3): ActionRunnable3 reads it back as the RemoteCallback for the ad's template id.
 */
public interface CustomFormatListener extends RemoteCallback {
}
