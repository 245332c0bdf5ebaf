package unnamed;

/**
 * Builder of SettingsMessage4; adds nothing to MessageBuilder7.
 */
public final class SettingsMessage4Builder extends MessageBuilder7 {
	public SettingsMessage4Builder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
