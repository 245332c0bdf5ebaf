package unnamed;

/**
 * Shared suppliers of the HTTP code. EMPTY gives a response's trailers when the response has none:
 * a header set without entries, new on each call.
 */
public final class Suppliers {
	public static final Supplier EMPTY = new Supplier() {
		@Override
		public Object get() {
			return new MonitorHolder(new String[0]);
		}
	};

	private Suppliers() {
	}
}
