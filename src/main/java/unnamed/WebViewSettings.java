package unnamed;

/**
 * The settings ModuleFactory.createModule hands on to WebViewCreator for a new ad web view. The
 * first commit shows no member of them and no caller that makes them.
 */
public final class WebViewSettings {
	public WebViewSettings() {
	}
}
