package unnamed;

/**
 * A provider of the generated component code (ServiceComponent, ServiceRegistry) that holds the
 * parsed settings it was built with; AdComponentProvider reads them back as value.
 */
public final class PathBuilder implements Supplier2 {
	public final ParsedSettings value;

	public PathBuilder(ParsedSettings value) {
		this.value = value;
	}

	@Override
	public final Object get() {
		return this.value;
	}
}
