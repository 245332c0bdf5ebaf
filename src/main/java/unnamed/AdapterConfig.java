package unnamed;

/**
 * The configuration a mediation adapter is initialized with (AdBuilder's AdapterInitStep role reads
 * versionInfo, the app's VersionInfoParcel, to choose how to initialize).
 */
public final class AdapterConfig {
	public final Object versionInfo;

	public AdapterConfig(Object versionInfo) {
		this.versionInfo = versionInfo;
	}
}
