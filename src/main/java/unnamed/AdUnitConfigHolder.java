package unnamed;

/**
 * What ServiceFactory kind 27 builds from its two inputs: a config over the app context and the ad
 * request's ad unit id (ConfigBuilder holds both). No caller builds kind 27 in the first commit and
 * no reader of the product is shown, so it only holds the config.
 */
public final class AdUnitConfigHolder {
	public final ConfigBuilder config;

	public AdUnitConfigHolder(ConfigBuilder config) {
		this.config = config;
	}
}
