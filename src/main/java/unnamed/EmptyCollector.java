package unnamed;

/**
 * A collector that drops every value (kotlinx's NopCollector): collecting into it only runs a
 * flow to its end.
 */
public final class EmptyCollector implements Scope {
	public static final EmptyCollector none = new EmptyCollector();

	private EmptyCollector() {
	}

	@Override
	public Object emit(Object value, ArityProto continuation) {
		return UnitValue.INSTANCE;
	}
}
