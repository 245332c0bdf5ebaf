package unnamed;

/**
 * A step applied to a loaded ad web view (AdHelper's role: it hands the view the ad's response and
 * metadata, then attaches the signal handlers). The first commit names it ResultListener there, a
 * name that now stands for the ads service's binder callback.
 */
public interface ConfigApplier {
	void applyConfig(Object view);
}
