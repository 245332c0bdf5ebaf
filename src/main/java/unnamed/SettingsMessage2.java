package unnamed;

/**
 * One consent setting of a config payload (ConfigPayload's settings and default settings): its
 * consent type and state. Plain data (its wire layout is not in the first commit).
 */
public final class SettingsMessage2 {
	public ConsentKind source = ConsentKind.UNSPECIFIED;
	public FlagType flagType = FlagType.UNSPECIFIED;

	public final ConsentKind getSource() {
		return this.source;
	}

	public final FlagType getFlagType() {
		return this.flagType;
	}
}
