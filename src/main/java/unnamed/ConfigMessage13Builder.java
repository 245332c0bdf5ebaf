package unnamed;

/**
 * The builder of ConfigMessage13: the base builder over its default instance, adding nothing of
 * its own.
 */
public final class ConfigMessage13Builder extends MessageBuilder7 {
	public ConfigMessage13Builder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
