package unnamed;

/**
 * A future of the ads code that is done from the start with its value (a DoneFuture under the
 * name the ads code uses). NONE, EMPTY, NULL, INSTANCE, VALUE and NULL_FUTURE are the one shared
 * future whose value is null, under the names its callers use.
 */
public class ImmediateFuture extends DoneFuture<Object> {
	public static final ImmediateFuture NONE = new ImmediateFuture(null);
	public static final ImmediateFuture EMPTY = NONE;
	public static final ImmediateFuture NULL = NONE;
	public static final ImmediateFuture INSTANCE = NONE;
	public static final ImmediateFuture VALUE = NONE;
	public static final ImmediateFuture NULL_FUTURE = NONE;

	public ImmediateFuture(Object value) {
		super(value);
	}
}
