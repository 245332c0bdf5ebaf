package unnamed;

/**
 * SettingsMessage5's builder (its dynamicMethod(5) and newBuilder): the lite message builder over
 * the default instance, adding nothing.
 */
public final class Builder3 extends LiteMessageBuilder {
	public Builder3(LiteMessage defaultInstance) {
		super(defaultInstance);
	}
}
