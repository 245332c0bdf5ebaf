package unnamed;

/**
 * The builder of PropertyFilter: each setter copies a frozen message first (copyOnWrite), then sets the field.
 */
public class PropertyFilterBuilder extends MessageBuilder {
	public PropertyFilterBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
