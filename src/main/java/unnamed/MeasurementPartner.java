package unnamed;

/**
 * The partner an open-measurement session is made for (ComponentHolder's default variant): its
 * name and version, as given.
 */
public final class MeasurementPartner {
	public final String name;
	public final String version;

	private MeasurementPartner(String name, String version) {
		this.name = name;
		this.version = version;
	}

	public static MeasurementPartner create(String name, String version) {
		return new MeasurementPartner(name, version);
	}
}
