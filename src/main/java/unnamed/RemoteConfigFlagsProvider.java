package unnamed;

/**
 * Hands out the one RemoteConfigFlags flag group (MessageParserFactory's get2, type 2).
 */
public final class RemoteConfigFlagsProvider {
	public static final RemoteConfigFlags GROUP = new RemoteConfigFlags();
	public static final Supplier3 INSTANCE = () -> GROUP;
}
