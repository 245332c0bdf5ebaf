package unnamed;

/**
 * The options a sign-in client is built with (as Play services' SignInOptions), carried in the
 * client settings; DEFAULT is what settings carry when an API asks for no options of its own.
 */
public final class SignInSettings implements ClientOptions {
	public static final SignInSettings DEFAULT = new SignInSettings();
}
