package unnamed;

/**
 * The builder of the audience filter messages (RuleListMessage, AudienceFilterSpec): each setter
 * copies a frozen message first (copyOnWrite), then sets the field.
 */
public class FilterBuilder extends MessageBuilder {
	public FilterBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
