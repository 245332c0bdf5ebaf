package unnamed;

/** An installation's stored registration: its status and its id (null before one is made). */
public final class TokenState {
	public final TokenStatus status;
	public final String id;

	public TokenState(TokenStatus status, String id) {
		this.status = status;
		this.id = id;
	}
}
