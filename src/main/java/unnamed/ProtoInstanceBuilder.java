package unnamed;

/**
 * Builder of NetworkConfigMessage (its dynamicMethod's builder branch); adds nothing to
 * MessageBuilder7.
 */
public final class ProtoInstanceBuilder extends MessageBuilder7 {
	public ProtoInstanceBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
