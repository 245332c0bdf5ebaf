package unnamed;

/**
 * A failure to build an ad's web view or load an ad (AdLoaderBuilder.createAdLoader,
 * ShadowAdPresenter.createAdView), wrapping its cause.
 */
public class AdLoadException extends Exception {
	public AdLoadException(Throwable cause) {
		super(cause);
	}

	public AdLoadException(String message) {
		super(message);
	}
}
