package unnamed;

/**
 * The signed-in user's session as the token request's callback keeps it (AdBuilder's HTTP callback
 * role): storage holds the saved token, userInfo the user's info from the last answer. Named apart
 * from SessionStore, the provider of the generated component code.
 */
public final class UserSession {
	public final PrefsStorage storage;
	public String userInfo;

	public UserSession(PrefsStorage storage) {
		this.storage = storage;
	}
}
