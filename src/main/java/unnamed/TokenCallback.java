package unnamed;

/**
 * Hears the outcome of an access-token request (AdBuilder's HTTP callback role): the token, or null
 * when the request failed or the answer was not a success.
 */
public interface TokenCallback {
	void onToken(String token);
}
