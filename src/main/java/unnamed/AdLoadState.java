package unnamed;

/**
 * The load of the ads JavaScript engine: settled with the engine (WebViewHolder2) once its page
 * reports loaded, or failed on an error or timeout (AdLoadListener, AdLoadTimeoutTask).
 */
public final class AdLoadState extends LoadStateBase {
}
