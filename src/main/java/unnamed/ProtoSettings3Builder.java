package unnamed;

/**
 * ProtoSettings3's builder (its dynamicMethod NEW_BUILDER and newBuilder): the message builder
 * over the default instance, adding nothing.
 */
public final class ProtoSettings3Builder extends ProtoBuilderBase2 {
	public ProtoSettings3Builder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
