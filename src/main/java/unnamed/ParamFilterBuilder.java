package unnamed;

/**
 * The builder of ParamFilter: each setter copies a frozen message first (copyOnWrite), then sets the field.
 */
public class ParamFilterBuilder extends MessageBuilder {
	public ParamFilterBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
