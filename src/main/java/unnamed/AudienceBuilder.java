package unnamed;

/**
 * The builder of Audience: each setter copies a frozen message first (copyOnWrite), then sets the field.
 */
public class AudienceBuilder extends MessageBuilder {
	public AudienceBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
