package unnamed;

/**
 * How an open-measurement session reports: the creative kind, the impression type, the owners of
 * impression and media events and a flag that ComponentHolder always sets; held as given.
 */
public final class MeasurementSessionConfig {
	public final CreativeKind creativeKind;
	public final Object impressionType;
	public final MeasurementOwner owner;
	public final MeasurementOwner secondOwner;
	public final boolean flag;

	private MeasurementSessionConfig(CreativeKind creativeKind, Object impressionType, MeasurementOwner owner,
			MeasurementOwner secondOwner, boolean flag) {
		this.creativeKind = creativeKind;
		this.impressionType = impressionType;
		this.owner = owner;
		this.secondOwner = secondOwner;
		this.flag = flag;
	}

	public static MeasurementSessionConfig create(CreativeKind creativeKind, Object impressionType,
			MeasurementOwner owner, MeasurementOwner secondOwner, boolean flag) {
		return new MeasurementSessionConfig(creativeKind, impressionType, owner, secondOwner, flag);
	}
}
