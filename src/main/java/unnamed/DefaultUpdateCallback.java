package unnamed;

/**
 * The item function a FilterableListAdapter is made with (updateCallback): it takes each model as
 * the item itself.
 */
public final class DefaultUpdateCallback implements Formatter {
	public static final DefaultUpdateCallback INSTANCE = new DefaultUpdateCallback();

	private DefaultUpdateCallback() {
	}

	@Override
	public Object apply(Object value) {
		return value;
	}
}
