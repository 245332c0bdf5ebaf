package unnamed;

/**
 * Builder of Config2; adds nothing to MessageBuilder7.
 */
public final class Config2Builder extends MessageBuilder7 {
	public Config2Builder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
