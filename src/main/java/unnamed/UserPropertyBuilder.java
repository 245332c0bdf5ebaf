package unnamed;

/**
 * The builder of UserProperty: each setter copies a frozen message first (copyOnWrite), then sets the field.
 */
public class UserPropertyBuilder extends MessageBuilder {
	public UserPropertyBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
