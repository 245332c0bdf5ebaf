package unnamed;

/**
 * The configuration of a background metadata load: the loader that does it.
 */
public final class LoaderConfig {
	public final MetadataLoader loader;

	public LoaderConfig(MetadataLoader loader) {
		this.loader = loader;
	}
}
