package unnamed;

/**
 * The factory that JsonSerializer places before the users' and built-in ones, and hands its
 * reflective factory. No file shows which types it takes (its exclusion rules are not in the
 * first commit), so it takes none: create gives null and the later factories decide.
 */
public final class NonExecutableFactory implements RequestFactory5 {
	public static final NonExecutableFactory INSTANCE = new NonExecutableFactory();

	@Override
	public final ObjectWriter create(JsonSerializer serializer, RequestConfig requestConfig) {
		return null;
	}
}
